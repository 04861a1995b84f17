/*
 * Models a list of server errors, each with a message, a code and a key naming the field it
 * concerns.
 */
package com.torletor.datingcore.data.error

data class Errors(val errors: List<Error>) {
    /**
     * Null when the list is empty, otherwise the first entry.
     */
    val firstError: Error?
        get() {
            return errors.getOrNull(0)
        }

    data class Error(val message: String, val code: Int, val key: ErrorKey) {
        sealed class ErrorKey(val value: String) {
            object EmailKey : ErrorKey("email")
            object PasswordKey : ErrorKey("password")
            object NameKey : ErrorKey("name")
            object BirthdayKey : ErrorKey("birthday")
            object GenderKey : ErrorKey("gender")
            object EmptyKey : ErrorKey("")
        }
    }
}

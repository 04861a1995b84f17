/*
 * Converts a server errors response into the domain Errors list. Each entry becomes one Error
 * built from its message, its code and its key string.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.error.Errors.Error
import com.torletor.datingcore.data.error.Errors.Error.ErrorKey
import com.torletor.datingcore.datamodel.ErrorsResponse

class ErrorResponseMapper : ModelMapper<ErrorsResponse, Errors>() {

    private fun mapFieldError(error: ErrorsResponse.ErrorResponse): Error {
        // Message and code are copied as they are, and only the key is translated.
        return Error(error.message, error.code, mapErrorKey(error.key))
    }

    private fun mapErrorKey(errorKey: String): ErrorKey {
        // Key strings must equal an ErrorKey value exactly. Any other string, including one that
        // differs only in case, falls back to EmptyKey instead of failing.
        return when (errorKey) {
            ErrorKey.EmailKey.value -> ErrorKey.EmailKey
            ErrorKey.PasswordKey.value -> ErrorKey.PasswordKey
            ErrorKey.NameKey.value -> ErrorKey.NameKey
            ErrorKey.BirthdayKey.value -> ErrorKey.BirthdayKey
            ErrorKey.GenderKey.value -> ErrorKey.GenderKey
            else -> ErrorKey.EmptyKey
        }
    }

    /**
     * A null errors array from the server gives an empty Errors, not null.
     */
    override fun map(fromModel: ErrorsResponse): Errors {
        return Errors(
                fromModel.errors?.map(this::mapFieldError) ?: listOf()
        )
    }
}

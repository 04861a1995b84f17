/*
 * UI error with optional server details, a type and a code.
 */
package com.torletor.datingcore.common.error

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.error.RemoteError

data class UiError(
    private val infoOrNull: Errors?,
    val type: RemoteError,
    val code: Int = 0
) {

    val info: Errors
        get() {
            // Falls back to a single placeholder entry so callers always get a list.
            return infoOrNull ?: Errors(
                errors = listOf(
                    Errors.Error(
                        "",
                        0,
                        Errors.Error.ErrorKey.EmptyKey
                    )
                )
            )
        }

    override fun toString(): String {
        // Reads infoOrNull, not info, so a missing list yields the retry text.
        return infoOrNull?.firstError?.message ?: "Please try again"
    }
}

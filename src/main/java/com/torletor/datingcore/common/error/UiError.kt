package com.torletor.datingcore.common.error

import com.torletor.datingcore.data.error.ErrorList
import com.torletor.datingcore.data.error.RemoteError

data class UiError(
    private val infoOrNull: ErrorList?,
    val type: RemoteError,
    val code: Int = 0
) {

    val info: ErrorList
        get() {
            // Without info, returns one placeholder field error with an empty key and code 0, so
            // callers never see null.
            return infoOrNull ?: ErrorList(
                data = listOf(
                    ErrorList.FieldError(
                        "",
                        0,
                        ErrorList.FieldError.ErrorKey.EmptyKey
                    )
                )
            )
        }

    override fun toString(): String {
        // Falls back to a generic retry message when there is no first error message.
        return infoOrNull?.firstError?.message ?: "Please try again"
    }
}

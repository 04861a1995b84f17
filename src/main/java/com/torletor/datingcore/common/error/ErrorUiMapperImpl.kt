/*
 * Maps exceptions to UiError, keeping server details only for AppException carrying a
 * RemoteError.Server.
 */
package com.torletor.datingcore.common.error

import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.domain.error.exception.AppException

class ErrorUiMapperImpl : ErrorUiMapper {

    override fun transform(e: Throwable): UiError {
        if (e is AppException) {
            return with(e.errorType) {
                // Only Server keeps its error list and code; other types get no info and code 0.
                when (this) {
                    is RemoteError.Server -> UiError(
                        errors,
                        this,
                        code
                    )

                    is RemoteError.UnknownError -> UiError(null, type = RemoteError.UnknownError)
                    is RemoteError.EmptyError -> UiError(null, type = RemoteError.EmptyError)
                }
            }
        } else {
            // Every non-AppException becomes EmptyError with no info.
            return UiError(null, type = RemoteError.EmptyError)
        }
    }
}

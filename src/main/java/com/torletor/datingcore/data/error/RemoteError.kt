/*
 * Closed set of remote failure kinds; only Server carries a status code and parsed errors.
 */
package com.torletor.datingcore.data.error

sealed class RemoteError {
    object UnknownError : RemoteError()
    data class Server(val code: Int, val errors: Errors?) : RemoteError()
    object EmptyError : RemoteError()
}

package com.torletor.datingcore.domain.common

/**
 * Outcome of an interactor run: the response, or the error it failed with.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val error: Throwable) : Result<Nothing>()

    inline fun doWhenSuccess(action: (T) -> Unit) {
        if (this is Success<T>) action(data)
    }

    /**
     * Passes the Failure itself; the action reads error from it.
     */
    inline fun doWhenFailure(action: (Failure) -> Unit) {
        if (this is Failure) action(this)
    }
}

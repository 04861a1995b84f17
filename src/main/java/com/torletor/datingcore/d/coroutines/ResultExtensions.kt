/*
 * Small helpers for Result values and coroutine continuations: reading success data, finding the
 * first failure's error in a list, and resuming a continuation only when it is not yet completed.
 */
package com.torletor.datingcore.d.coroutines

import com.torletor.datingcore.domain.common.Result
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

fun <Data> Result<Data>.getDataOrNull(): Data? {
    return (this as? Result.Success<Data>)?.data
}

fun <Data> List<Result<Data>>.findFirstFailure(): Throwable? {
    // Gives null for an empty list or when no result is a Failure.
    return this.firstOrNull { it is Result.Failure }?.run {
        (this as Result.Failure).error
    }
}

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (!isCompleted) {
        resume(value)
    }
}

// No-op; only requires a non-null receiver.
fun Any.ensureNotNull() {}

/*
 * Adds call shortcuts to interactors: the no-parameter variants pass Empty as the request,
 * executeBlocking runs execute on the calling thread through runBlocking, and the OrThrow variants
 * unwrap a Result into its data or rethrow its error.
 */
package com.torletor.datingcore.d.coroutines

import com.torletor.datingcore.domain.common.BaseInteractor
import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.common.model.Empty
import kotlinx.coroutines.runBlocking

suspend fun EmptyInteractor.executeNoParam() = execute(Empty)
suspend fun <Response> ResultInteractor<Response>.executeNoParamResult() = execute(Empty)

fun <Request, Response> BaseInteractor<Request, Response>.executeBlocking(request: Request) =
    runBlocking { execute(request) }

suspend fun <Request, Response> BaseInteractor<Request, Response>.executeOrThrow(request: Request): Response {
    // A Success yields its data and a Failure rethrows its stored error; any other Result subtype
    // becomes a RuntimeException.
    return when (val result = execute(request)) {
        is Result.Success -> result.data
        is Result.Failure -> throw result.error
        else -> throw RuntimeException("Unsupported result type")
    }
}

suspend fun EmptyInteractor.executeNoParamOrThrow() {
    executeOrThrow(Empty)
}

suspend fun <Response> ResultInteractor<Response>.executeNoParamResultOrThrow() =
    executeOrThrow(Empty)

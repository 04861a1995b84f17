package com.torletor.datingcore.domain.common

/**
 * Use case root: [execute] runs [actionAsync] and wraps its response or thrown error in a [Result].
 */
abstract class BaseInteractor<in Request, out Response> {

    abstract suspend fun actionAsync(params: Request): Response

    suspend fun execute(request: Request): Result<Response> = try {
        Result.Success(actionAsync(request))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    suspend operator fun invoke(request: Request) = execute(request)
}

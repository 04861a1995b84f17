package com.torletor.datingcore.domain.common

/**
 * Use case root: [execute] runs [process] and wraps its response or thrown error in a [Result].
 * Subclasses implement their level's actionAsync, which process calls.
 */
abstract class BaseInteractor<in Request, out Response> {

    protected abstract suspend fun process(request: Request): Response

    /**
     * Catches Exception only, so an Error still propagates out of execute instead of becoming a
     * Failure.
     */
    suspend fun execute(request: Request): Result<Response> = try {
        Result.Success(process(request))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    /**
     * Lets callers write useCase(request) in place of execute(request).
     */
    suspend operator fun invoke(request: Request) = execute(request)

    /**
     * Runs the use case and hands its [Result] to [handler], which reacts through
     * [Result.doWhenSuccess] / [Result.doWhenFailure].
     */
    suspend fun handle(request: Request, handler: suspend Result<Response>.() -> Unit) = execute(request).handler()
}

package com.torletor.datingcore.domain.common

/**
 * Use case that takes a request and answers with a response.
 */
abstract class DirectInteractor<in Request, out Response> : BaseInteractor<Request, Response>() {

    abstract suspend fun actionAsync(params: Request): Response

    /**
     * Final, so every subclass goes through actionAsync and execute's error wrapping.
     */
    final override suspend fun process(request: Request): Response = actionAsync(request)
}

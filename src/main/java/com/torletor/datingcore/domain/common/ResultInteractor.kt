package com.torletor.datingcore.domain.common

import com.torletor.datingcore.domain.common.model.Empty

/**
 * Use case without parameters (run with [Empty]) that answers with a response.
 */
abstract class ResultInteractor<out Response> : BaseInteractor<Empty, Response>() {

    abstract suspend fun actionAsync(): Response

    /**
     * The Empty request carries nothing and is ignored.
     */
    final override suspend fun process(request: Empty): Response = actionAsync()
}

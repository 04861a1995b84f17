package com.torletor.datingcore.domain.common

import com.torletor.datingcore.domain.common.model.Empty

/**
 * Use case that takes a request and answers with [Empty] once done.
 */
abstract class EmptyResponseInteractor<in Request> : BaseInteractor<Request, Empty>() {

    abstract suspend fun actionAsync(params: Request)

    /**
     * Returns Empty only after actionAsync has finished without throwing.
     */
    final override suspend fun process(request: Request): Empty {
        actionAsync(request)
        return Empty
    }
}

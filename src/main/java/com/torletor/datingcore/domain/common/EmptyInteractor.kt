package com.torletor.datingcore.domain.common

import com.torletor.datingcore.domain.common.model.Empty

/**
 * Use case without parameters (run with [Empty]) that answers with [Empty] once done.
 */
abstract class EmptyInteractor : BaseInteractor<Empty, Empty>() {

    abstract suspend fun actionAsync()

    /**
     * Final; the Empty request is ignored and Empty is returned once actionAsync completes.
     */
    final override suspend fun process(request: Empty): Empty {
        actionAsync()
        return Empty
    }
}

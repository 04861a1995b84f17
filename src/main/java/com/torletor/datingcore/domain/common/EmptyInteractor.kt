package com.torletor.datingcore.domain.common

import com.torletor.datingcore.domain.common.model.Empty

/**
 * Use case without parameters (run with [Empty]) and without a response.
 */
abstract class EmptyInteractor : BaseInteractor<Empty, Unit>() {

    abstract suspend fun actionAsync()

    final override suspend fun actionAsync(params: Empty) = actionAsync()
}

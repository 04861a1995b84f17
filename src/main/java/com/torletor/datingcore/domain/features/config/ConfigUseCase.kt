/*
 * Wraps remote config start-up as an interactor that takes no input.
 */
package com.torletor.datingcore.domain.features.config

import com.torletor.datingcore.domain.common.EmptyInteractor

class ConfigUseCase(
    private val remoteConfigRepository: RemoteConfigRepository
) : EmptyInteractor() {

    /**
     * The Boolean from initRemoteConfig is dropped, so callers cannot read success from this use
     * case.
     */
    override suspend fun actionAsync() {
        remoteConfigRepository.initRemoteConfig()
    }
}

/*
 * Runs five launch steps one after another inside a suspend function, so each starts only after
 * the previous call returns: token migration, user update, update analytics event, remote config
 * and then web auth key.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.d.coroutines.executeNoParam
import com.torletor.datingcore.d.coroutines.executeNoParamOrThrow
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.config.ConfigUseCase
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase

class AppLaunchUseCase(
    private val makeLaunchMigrationsUseCase: MigrateAuthTokensUseCase,
    private val updateUserIfNeedUseCase: UpdateUserIfNeedUseCase,
    private val sendAppUpdateEventUseCase: SendAppUpdateEventUseCase,
    private val initRemoteConfigUseCase: ConfigUseCase,
    private val loadWebAuthKeyUseCase: GetWebAuthKeyUseCase,
) : EmptyInteractor() {

    override suspend fun actionAsync() {
        // The first two steps use executeNoParamOrThrow, unlike the three after them.
        makeLaunchMigrationsUseCase.executeNoParamOrThrow()
        updateUserIfNeedUseCase.executeNoParamOrThrow()
        sendAppUpdateEventUseCase.executeNoParam()
        initRemoteConfigUseCase.executeNoParam()
        // The value returned by executeNoParamResult is discarded.
        loadWebAuthKeyUseCase.executeNoParamResult()
    }
}

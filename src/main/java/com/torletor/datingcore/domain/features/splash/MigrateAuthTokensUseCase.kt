/*
 * Launch migration step that only runs RestoreAuthTokenUseCase through executeNoParamOrThrow;
 * AppLaunchUseCase calls it before any other launch step.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.d.coroutines.executeNoParamOrThrow
import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.features.auth.RestoreAuthTokenUseCase

class MigrateAuthTokensUseCase(
    private val authTokensStoreMigrationUseCase: RestoreAuthTokenUseCase
) : EmptyInteractor() {

    override suspend fun actionAsync() {
        authTokensStoreMigrationUseCase.executeNoParamOrThrow()
    }
}

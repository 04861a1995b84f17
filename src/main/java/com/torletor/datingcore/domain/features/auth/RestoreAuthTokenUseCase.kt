/*
 * Copies the old auth token into the current slot. It does this only when there is no current
 * token and an old one exists.
 */
package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.domain.common.EmptyInteractor

class RestoreAuthTokenUseCase(
    private val authTokenRepository: AuthTokenRepository
) : EmptyInteractor() {

    override suspend fun actionAsync() {
        if (!isOldTokenOnly()) {
            return
        }

        authTokenRepository.getOldAuthToken()?.let { authTokenRepository.setAuthToken(it) }
    }

    /**
     * A blank but non-null current token counts as present here, so it is not replaced.
     */
    private fun isOldTokenOnly() = authTokenRepository.let {
        it.getAuthToken() == null && it.getOldAuthToken() != null
    }
}

/*
 * Unwraps an AuthToken and passes its token string to setAuthToken as the current token.
 */
package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.AuthToken

class SaveAuthTokenUseCase(private val authTokenRepository: AuthTokenRepository) : EmptyResponseInteractor<AuthToken>() {

    override suspend fun actionAsync(request: AuthToken) {
        authTokenRepository.setAuthToken(request.token)
    }
}

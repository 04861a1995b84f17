/*
 * Reports whether a usable token is stored. Null, empty and whitespace-only tokens all count as
 * absent.
 */
package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.domain.common.ResultInteractor

class HasAuthTokenUseCase(private val authTokenRepository: AuthTokenRepository) : ResultInteractor<Boolean>() {

    override suspend fun actionAsync(): Boolean =
        !authTokenRepository.getAuthToken().isNullOrBlank()
}

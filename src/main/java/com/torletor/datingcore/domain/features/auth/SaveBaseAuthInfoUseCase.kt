/*
 * Persists an auth token and a user id together. The token goes through SaveAuthTokenUseCase, and
 * the id goes to MyProfileRepository.saveUserId.
 */
package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository

class SaveBaseAuthInfoUseCase(
    private val saveAuthTokenUseCase: SaveAuthTokenUseCase,
    private val myProfileRepository: MyProfileRepository
) : EmptyResponseInteractor<SaveBaseAuthInfoUseCase.Request>() {

    override suspend fun actionAsync(request: Request) {
        // Runs before saveUserId. If executeOrThrow throws, the user id is never saved.
        saveAuthTokenUseCase.executeOrThrow(request.authToken)
        myProfileRepository.saveUserId(request.userId)
    }

    data class Request(val authToken: AuthToken, val userId: Long)
}

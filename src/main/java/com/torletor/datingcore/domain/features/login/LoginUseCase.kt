/*
 * Logs a user in with email and password. The repository's login response supplies a token and
 * user id, which are saved first; then the user's own profile and the web auth key are fetched.
 * The response and the profile are returned together as an AuthResponse.
 */
package com.torletor.datingcore.domain.features.login

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.auth.AuthFlow
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase

class LoginUseCase(
    private val saveBaseAuthInfoUseCase: SaveBaseAuthInfoUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val loadWebAuthKeyUseCase: GetWebAuthKeyUseCase,
    private val loginRepository: LoginRepository
) :
    DirectInteractor<LoginUseCase.Request, AuthFlow.AuthResponse>() {

    override suspend fun actionAsync(params: Request): AuthFlow.AuthResponse {
        val response = loginRepository.login(params.email, params.password)
        // The raw token string is wrapped in AuthToken and paired with idUser, so both values come
        // from the same login call.
        val saveAuthRequest = SaveBaseAuthInfoUseCase.Request(AuthToken(response.token), response.idUser)
        // If executeOrThrow throws, neither the profile nor the web key is requested.
        saveBaseAuthInfoUseCase.executeOrThrow(saveAuthRequest)

        // Because the profile comes through getDataOrNull, AuthResponse may receive a null
        // profile.
        var myProfile = getOwnerProfileUseCase.executeNoParamResult().getDataOrNull()

        // The web auth key result is not read here.
        loadWebAuthKeyUseCase.executeNoParamResult()

        return AuthFlow.AuthResponse(response, myProfile)
    }

    data class Request(
        val email: String,
        val password: String
    )

}

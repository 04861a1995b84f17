/*
 * Logs in with an auth key, saves the returned token, then loads the user's profile and returns
 * both together.
 */
package com.torletor.datingcore.domain.features.login

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

class LoginByAuthKeyUseCase(
    private val saveAuthTokenUseCase: SaveAuthTokenUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val loginRepository: LoginRepository
) : DirectInteractor<String, LoginByAuthKeyUseCase.Response>() {

	override suspend fun actionAsync(params: String): Response {
		val loginResponse = loginRepository.loginByAuthKey(authKey = params)
		// This runs before the profile fetch below, so a failure in that fetch does not undo this
		// save.
		saveAuthTokenUseCase.execute(AuthToken(loginResponse.token))

		// If this call throws, no Response is returned, even though the login and the token save
		// have already happened.
		val myProfile = getOwnerProfileUseCase.executeNoParamResultOrThrow()

		return Response(loginResponse, myProfile)
	}

	data class Response(
      val loginResponse: LoginResponse,
      val myProfile: MyProfile
	)
}

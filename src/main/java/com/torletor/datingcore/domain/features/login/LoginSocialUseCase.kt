/*
 * Performs a social login in a fixed order. It fetches optional conversion data, logs in through
 * the repository, and stores the returned token and user id. It then loads the user's profile and
 * requests a web auth key. The login response and the profile are returned together, and the web
 * key result is not part of that response.
 */
package com.torletor.datingcore.domain.features.login

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

class LoginSocialUseCase(
    private val getConversionDataUseCase: FetchConversionDataUseCase,
    private val saveBaseAuthInfoUseCase: SaveBaseAuthInfoUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val loadWebAuthKeyUseCase: GetWebAuthKeyUseCase,
    private val loginRepository: LoginRepository
) : DirectInteractor<SocialLoginRequest, LoginSocialUseCase.Response>() {

  override suspend fun actionAsync(params: SocialLoginRequest): Response {
    // A missing conversion becomes null here, and the login goes ahead without it.
    val conversion = getConversionDataUseCase.executeNoParamResult().getDataOrNull()
    val loginData = loginRepository.loginSocial(params, conversion)
    // Saves the token and user id together, before the profile fetch that follows.
    saveBaseAuthInfoUseCase.executeOrThrow(
        SaveBaseAuthInfoUseCase.Request(AuthToken(loginData.token), loginData.idUser)
    )
    val myProfile = getOwnerProfileUseCase.executeNoParamResultOrThrow()

    // The result of this call is discarded; the Response carries only the login data and the
    // profile.
    loadWebAuthKeyUseCase.executeNoParamResult()
    return Response(loginData, myProfile)
  }

  data class Response(val loginResponse: LoginResponse, val myProfile: MyProfile)
}

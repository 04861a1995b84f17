/*
 * Carries out account authentication calls on the mobile auth API: email login, login by auth key,
 * social login, and password reset. All three login paths run their raw response through
 * LoginResponseMapper, so each returns the same LoginResponse shape. Social login builds its JSON
 * body by hand so that conversion data can be merged into it. Password reset is split into three
 * separate calls: sending the email, validating the security code and updating the password. Only
 * the final call returns a token.
 */
package com.torletor.datingcore.impl.login

import com.google.gson.Gson
import com.torletor.datingcore.data.mapper.login.LoginResponseMapper
import com.torletor.datingcore.data.remote.auth.MobileAuthApi
import com.torletor.datingcore.data.repository.login.model.AuthKeyRequest
import com.torletor.datingcore.data.repository.login.model.LoginRequest
import com.torletor.datingcore.data.repository.login.model.LoginSocialRequest
import com.torletor.datingcore.data.repository.login.model.ResetPasswordEmailRequest
import com.torletor.datingcore.data.repository.login.model.UpdatePasswordRequest
import com.torletor.datingcore.data.repository.login.model.ValidateSecurityCodeRequest
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.login.LoginRepository
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.file.UniqueIdManagerImpl
import com.torletor.datingcore.file.putAll
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginRepositoryImpl(
    private val mobileAuthApi: MobileAuthApi,
    private val gson: Gson,
    private val uniqueIdManager: UniqueIdManagerImpl,
    private val loginResponseMapper: LoginResponseMapper
) : LoginRepository {

    override fun login(email: String, password: String): LoginResponse {
        // A null unique ID is replaced with an empty string, so the login request always carries
        // an externalUid.
        val uniqueId = uniqueIdManager.getUniqueId() ?: ""
        val response = mobileAuthApi.login(
            LoginRequest(
                email = email,
                password = password,
                externalUid = uniqueId
            )
        )

        return loginResponseMapper.map(response)
    }

    override fun loginByAuthKey(authKey: String): LoginResponse {
        val response = mobileAuthApi.loginByAuthKey(AuthKeyRequest(authKey))

        return loginResponseMapper.map(response)
    }

    override fun loginSocial(socialLoginRequest: SocialLoginRequest, conversion: Conversion?): LoginResponse {
        // The request object is serialized with Gson and re-parsed into a JSONObject so that extra
        // keys can be added at the top level; the login type is sent as its enum constant name.
        val socialLoginParams = JSONObject(gson.toJson(LoginSocialRequest(
            type = socialLoginRequest.type.name,
            token = socialLoginRequest.token,
            gender = socialLoginRequest.gender,
            birthday = socialLoginRequest.birthday,
            email = socialLoginRequest.email
        )))

        // Conversion data is merged only when it is present; with a null conversion, the body
        // holds just the social login fields.
        conversion?.let {
            socialLoginParams.putAll(conversion.data)
        }

        // The merged object is sent as a raw application/json body rather than as a typed request,
        // because its keys vary with the conversion data.
        val socialLoginRequestBody = socialLoginParams.toString().toRequestBody("application/json".toMediaType())
        val response = mobileAuthApi.loginSocial(socialLoginRequestBody)

        return loginResponseMapper.map(response)
    }

    override fun sendResetPasswordEmail(email: String) {
        // Any response is discarded, and this method returns nothing to the caller.
        mobileAuthApi.sendResetPasswordEmail(ResetPasswordEmailRequest(email))
    }

    override fun updatePassword(email: String, securityCode: String, newPassword: String): AuthToken {
        val updateResponse = mobileAuthApi.updatePassword(UpdatePasswordRequest(email, securityCode, newPassword))
        // Only the auth token is taken from the update response and wrapped as the domain
        // AuthToken.
        return AuthToken(updateResponse.authToken)
    }

    override fun validateResetPasswordSecurityCode(email: String, securityCode: String) {
        // The code is checked without changing the password, and no result is kept; updatePassword
        // sends the email and code again on its own.
        mobileAuthApi.validateResetPasswordSecurityCode(ValidateSecurityCodeRequest(email, securityCode))
    }
}

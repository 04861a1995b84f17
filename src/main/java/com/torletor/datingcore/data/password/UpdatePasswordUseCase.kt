/*
 * Completes a password reset: the repository exchanges the email, security code and new password
 * for an auth token, the token is stored, and the user's own profile is then loaded and returned.
 */
package com.torletor.datingcore.data.password

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.domain.features.login.LoginRepository
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

class UpdatePasswordUseCase(
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val loginRepository: LoginRepository,
    private val authTokenRepository: AuthTokenRepository
) : DirectInteractor<UpdatePasswordUseCase.Request, MyProfile>() {
    override suspend fun actionAsync(params: Request): MyProfile {
        val authToken = loginRepository.updatePassword(params.email, params.securityCode, params.newPassword)
        // Stored before the profile load; if that load fails, the Failure branch clears the token
        // again.
        authTokenRepository.setAuthToken(authToken.token)
        return when (val result = getOwnerProfileUseCase.execute(Empty)) {
            is Result.Success -> result.data
            is Result.Failure -> {
                // Removes the just-stored token so a failed profile load does not leave it in
                // place, then rethrows the profile error.
                authTokenRepository.clear()
                throw result.error
            }
        }
    }

    data class Request(val email: String, val securityCode: String, val newPassword: String)
}

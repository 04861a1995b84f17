/*
 * Declares login operations: password, social and auth-key logins, plus a password reset that
 * works through email, security code and new password.
 */
package com.torletor.datingcore.domain.features.login

import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest

interface LoginRepository {
  fun login(login: String, passwordMd5: String): LoginResponse
  fun loginSocial(
      request: SocialLoginRequest,
      conversion: Conversion?
  ): LoginResponse

  fun loginByAuthKey(authKey: String): LoginResponse

  fun sendResetPasswordEmail(email: String)

  fun validateResetPasswordSecurityCode(email: String, securityCode: String)

  /**
   * Finishing the reset returns an AuthToken rather than a LoginResponse.
   */
  fun updatePassword(email: String, securityCode: String, newPassword : String): AuthToken
}

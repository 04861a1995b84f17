/*
 * Checks a password-reset security code for an email through the login repository; nothing is
 * returned, so success means the repository call finished without throwing.
 */
package com.torletor.datingcore.data.password

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.login.LoginRepository

class ValidateSecurityCodeUseCase(
    private val loginRepository: LoginRepository
) : EmptyResponseInteractor<ValidateSecurityCodeUseCase.Request>() {
    override suspend fun actionAsync(params: Request) {
        loginRepository.validateResetPasswordSecurityCode(params.email, params.code)
    }

    data class Request(val email: String, val code: String)
}

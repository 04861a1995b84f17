/*
 * Asks the login repository to send a password reset email to the given address; nothing is
 * returned on success.
 */
package com.torletor.datingcore.data.password

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.login.LoginRepository

class SendPasswordResetUseCase(
    private val loginRepository: LoginRepository
) : EmptyResponseInteractor<SendPasswordResetUseCase.Request>() {
    override suspend fun actionAsync(params: Request) {
        loginRepository.sendResetPasswordEmail(params.email)
    }

    data class Request(val email: String)
}

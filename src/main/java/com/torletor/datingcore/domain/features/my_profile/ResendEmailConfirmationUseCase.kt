/*
 * Asks the profile repository to resend the email confirmation; it takes no input and returns
 * nothing.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EmptyInteractor

class ResendEmailConfirmationUseCase(private val myProfileRepository: MyProfileRepository): EmptyInteractor() {
    override suspend fun actionAsync() {
        myProfileRepository.resendEmailConfirmation()
    }
}

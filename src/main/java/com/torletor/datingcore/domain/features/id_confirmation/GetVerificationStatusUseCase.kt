/*
 * Use case that takes no input and returns the repository's UserVerification unchanged.
 */
package com.torletor.datingcore.domain.features.id_confirmation

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification

class GetVerificationStatusUseCase(private val idConfirmationRepository: IdConfirmationRepository) : ResultInteractor<UserVerification>() {
    override suspend fun actionAsync(): UserVerification {
        // getMyVerificationStatus is not a suspend function, so it blocks whatever thread runs
        // this coroutine.
        return idConfirmationRepository.getMyVerificationStatus()
    }
}

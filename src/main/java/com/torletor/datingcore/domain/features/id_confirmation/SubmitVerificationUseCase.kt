/*
 * Use case with no input and no result that calls the repository's submitVerificationDocument, a
 * blocking call rather than a suspending one.
 */
package com.torletor.datingcore.domain.features.id_confirmation

import com.torletor.datingcore.domain.common.EmptyInteractor

class SubmitVerificationUseCase(private val idConfirmationRepository: IdConfirmationRepository) : EmptyInteractor() {
    override suspend fun actionAsync() {
        idConfirmationRepository.submitVerificationDocument()
    }
}

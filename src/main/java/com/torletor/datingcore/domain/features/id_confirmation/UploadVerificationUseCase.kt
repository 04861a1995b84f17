/*
 * Use case that uploads one verification document: actionAsync takes a Request carrying the
 * document URI string and returns the UserVerification.Document from the repository.
 */
package com.torletor.datingcore.domain.features.id_confirmation

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import java.io.IOException

class UploadVerificationUseCase(private val idConfirmationRepository: IdConfirmationRepository)
    : DirectInteractor<UploadVerificationUseCase.Request, UserVerification.Document>() {

    /**
     * Any IOException from the repository upload is not caught here and reaches the caller.
     */
    @Throws(IOException::class)
    override suspend fun actionAsync(p: Request): UserVerification.Document {
        return idConfirmationRepository.uploadVerificationDocument(p.documentUri)
    }

    data class Request(
        val documentUri: String
    )
}

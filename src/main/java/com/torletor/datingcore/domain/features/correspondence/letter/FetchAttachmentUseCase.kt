/*
 * Passes a letter attachment request straight to the letter repository and returns the attachment
 * it gives back. actionAsync adds no checks or error handling, so anything the repository throws
 * leaves it unchanged.
 */
package com.torletor.datingcore.domain.features.correspondence.letter

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterAttachment

class FetchAttachmentUseCase(private val letterRepository: LetterRepository) :
    DirectInteractor<FetchLetterAttachmentRequest, LetterAttachment>() {

    override suspend fun actionAsync(params: FetchLetterAttachmentRequest): LetterAttachment {
        return letterRepository.fetchAttachment(params)
    }
}

/*
 * Uploads each attachment image through the upload use case and stops with the first failure.
 * Otherwise it sends the letter with attachments built from the uploaded images and returns those
 * images. Uploads run one after another in list order. The letter is sent only after the failure
 * check passes.
 */
package com.torletor.datingcore.domain.features.correspondence.letter

import com.torletor.datingcore.d.coroutines.findFirstFailure
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Image
import com.torletor.datingcore.domain.features.chat.message.MessageBody.MessageContent.ChatAttachment
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase

class SendLetterUseCase(
    private val uploadImageUseCase: UploadImageUseCase,
    private val letterRepository: LetterRepository
) : DirectInteractor<SendLetterUseCase.SendLetterParams, SendLetterUseCase.SendLetterResult>() {

    override suspend fun actionAsync(params: SendLetterParams): SendLetterResult {
        val results = params.attachments.map {
            uploadImageUseCase.execute(it)
        }
        // Abort if any upload failed
        results.findFirstFailure()?.let { throw it }

        // Keeps the successful results in the order of params.attachments and unwraps their
        // images.
        val uploadedImages = results.asSequence().filterIsInstance<Result.Success<Image>>().map { it.data }.toList()
        val attachments = uploadedImages
            .map { ChatAttachment(it.key, it.size, it.fullSize) }

        // With no attachments, both lists are empty, and the letter is sent without attachments.
        letterRepository.sendLetter(params.recipientId, params.content, attachments)

        return SendLetterResult(uploadedImages)
    }

    class SendLetterParams(
        val recipientId: Long,
        val content: String,
        val attachments: List<UploadImageUseCase.Request>
    )

    class SendLetterResult(val uploadedImages: List<Image>)
}

/*
 * Turns letter requests into MobileApi calls and maps each response into domain models. Letter
 * lists go through LettersMapper, single paid letters through LetterMapper, and attachment fetches
 * through LetterAttachmentMapper. Outgoing attachments use the chat AttachmentMapper from the data
 * layer, not the correspondence mapper of the same name. No state is kept between calls, and
 * mapper exceptions, such as a missing profile, reach the caller.
 */
package com.torletor.datingcore.correspondence

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.chat.mapper.AttachmentMapper
import com.torletor.datingcore.data.repository.chat.model.MessageBodyRequest
import com.torletor.datingcore.correspondence.mapper.LetterAttachmentMapper
import com.torletor.datingcore.correspondence.mapper.LetterMapper
import com.torletor.datingcore.correspondence.mapper.LettersMapper
import com.torletor.datingcore.data.repository.correspondence.model.SendLetterRequest
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.domain.features.correspondence.letter.model.GetPaidLetterParams
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterAttachment
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle
import com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest

class LetterRepositoryImpl(
    private val mobileApi: MobileApi,
    private val letterMapper: LetterMapper,
    private val lettersMapper: LettersMapper,
    private val letterAttachmentMapper: LetterAttachmentMapper,
    private val attachmentMapper: AttachmentMapper
) : LetterRepository {

    /**
     * The attachment type goes to the API as type.value, its wire form. The mapped result then
     * gets the requested enum back, replacing the type copied from the response.
     */
    override fun fetchAttachment(fetchLetterAttachmentRequest: FetchLetterAttachmentRequest): LetterAttachment {
        return with(fetchLetterAttachmentRequest) {
            letterAttachmentMapper
                .map(
                    mobileApi.getLetterAttachment(
                        threadId,
                        letterId,
                        type.value,
                        attachmentId
                    )
                )
                // keep the requested type on the mapped attachment
                .copy(type = type)
        }
    }

    /**
     * LettersMapper expects one profile for each side of the thread and throws
     * NoSuchElementException when one is absent.
     */
    override fun getLetters(lettersRequest: LettersRequest): LetterBundle {
        return lettersMapper.map(
            mobileApi.getLetters(
                lettersRequest.userId,
                lettersRequest.page,
                lettersRequest.limit
            )
        )
    }

    /**
     * The API path takes the thread id, then the letter id.
     */
    override fun getPaidLetter(getPaidLetterParams: GetPaidLetterParams): Letter {
        // The response holds one letter, so the single-item LetterMapper is enough here.
        return letterMapper
            .map(
                mobileApi.getPaidLetter(
                    getPaidLetterParams.idThread,
                    getPaidLetterParams.idLetter
                )
            )
    }

    override fun sendLetter(
        userId: Long,
        content: String,
        attachments: List<MessageBody.MessageContent.ChatAttachment>
    ) {
        // Chat attachments are mapped to data models and passed as the photo attachment list
        // SendLetterRequest takes, with the recipient id and text.
        mobileApi.sendLetter(
            SendLetterRequest(
                userId,
                content,
                attachmentMapper.mapToData(attachments) as List<MessageBodyRequest.Attachment.Photo>
            )
        )
    }
}

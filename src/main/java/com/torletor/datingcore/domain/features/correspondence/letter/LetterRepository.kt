/*
 * Contract for letters: list them for a request, send a letter with image attachments, fetch one
 * attachment, and load a paid letter. Each method is a plain function, not a suspend one. The use
 * cases in this package call these methods from their suspend actionAsync. SendLetterUseCase
 * passes sendLetter attachments built from images it has already uploaded.
 */
package com.torletor.datingcore.domain.features.correspondence.letter

import com.torletor.datingcore.domain.features.chat.message.MessageBody.MessageContent.ChatAttachment
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.domain.features.correspondence.letter.model.GetPaidLetterParams
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterAttachment
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle
import com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest

interface LetterRepository {
    fun getLetters(request: LettersRequest): LetterBundle
    fun sendLetter(recipientId: Long, content: String, attachments: List<ChatAttachment>)
    fun fetchAttachment(request: FetchLetterAttachmentRequest): LetterAttachment
    fun getPaidLetter(params: GetPaidLetterParams): Letter
}

/*
 * Resends a sticker message. It takes the sticker id and preview url from the stored attachment,
 * sends a rebuilt body through the view model's send use case, and marks the message delivered or
 * failed.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.model.ChatModel

class ResendStickerCoroutine(
    private val viewModel: ChatViewModel,
    private val chatModel: ChatModel
) {
    suspend operator fun invoke(): Result<ChatMessage> {
        val sendMessageUseCase = viewModel.sendMessageUseCase
        val chatId = viewModel.idUser
        // The cast throws ClassCastException if the stored attachment is not a sticker, so call
        // this only for sticker messages.
        val messageAttach = chatModel.attach as ChatModel.StickerAttach
        val messageBody = MessageBody(
            chatModel.type,
            chatModel.ts,
            chatModel.message,
            MessageBody.MessageContent.StickerAttachment(messageAttach.id, messageAttach.urlPreview)
        )
        val currentProfile = viewModel.currentProfile

        val response = sendMessageUseCase.execute(SendMessageUseCase.Request(
            idUser = chatId,
            messageBody = messageBody,
            partnerProfile = currentProfile?.let {
                viewModel.baseProfileModelMapper.map(currentProfile)
            }
        ))

        // Only Result.Success counts as delivered; every other result sets ERROR.
        viewModel.updateMessageStatus(chatModel, if (response is Result.Success) ChatModel.StatusMessage.DELIVERY else ChatModel.StatusMessage.ERROR)

        return response
    }
}

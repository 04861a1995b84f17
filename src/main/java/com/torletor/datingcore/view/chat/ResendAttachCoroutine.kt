/*
 * Resends a chat message with a given attachment. It rebuilds the message body from the stored
 * chat model, sends it for the view model's user, and then marks the message delivered or failed.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.model.ChatModel

class ResendAttachCoroutine(
    private val viewModel: ChatViewModel,
    private val chatModel: ChatModel,
    private val attach: MessageBody.MessageContent
) {
    suspend operator fun invoke(): Result<ChatMessage> {
        val sendMessageUseCase = viewModel.sendMessageUseCase
        val chatId = viewModel.idUser
        val messageBody = MessageBody(chatModel.type, chatModel.ts, chatModel.message, attach)
        val currentProfile = viewModel.currentProfile

        val response = sendMessageUseCase.execute(SendMessageUseCase.Request(
            idUser = chatId,
            messageBody = messageBody,
            partnerProfile = currentProfile?.let {
                // A partner profile is sent only when the view model has a current profile;
                // otherwise the request carries null.
                viewModel.baseProfileModelMapper.map(currentProfile)
            }
        ))

        // Any result other than success marks the message as ERROR.
        viewModel.updateMessageStatus(chatModel, if (response is Result.Success) ChatModel.StatusMessage.DELIVERY else ChatModel.StatusMessage.ERROR)

        return response
    }
}

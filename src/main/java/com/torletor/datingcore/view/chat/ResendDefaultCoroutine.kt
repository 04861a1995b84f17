/*
 * Resends a plain chat message with no attachment. It rebuilds the body from the stored type,
 * timestamp and text, then records delivery or error on the message from the send result.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.model.ChatModel

class ResendDefaultCoroutine(
    private val viewModel: ChatViewModel,
    private val chatModel: ChatModel
) {
    suspend operator fun invoke(): Result<ChatMessage> {
        val sendMessageUseCase = viewModel.sendMessageUseCase
        val chatId = viewModel.idUser
        val messageBody = MessageBody(chatModel.type, chatModel.ts, chatModel.message)
        val currentProfile = viewModel.currentProfile

        val response = sendMessageUseCase.execute(SendMessageUseCase.Request(
            idUser = chatId,
            messageBody = messageBody,
            partnerProfile = currentProfile?.let {
                // This is mapped only when a current profile exists; the request carries null
                // otherwise.
                viewModel.baseProfileModelMapper.map(currentProfile)
            }
        ))

        // The status is updated before the result is returned, so callers see the message already
        // marked.
        viewModel.updateMessageStatus(chatModel, if (response is Result.Success) ChatModel.StatusMessage.DELIVERY else ChatModel.StatusMessage.ERROR)

        return response
    }
}

/*
 * Sends one message body to a user through ChatRepository and returns the resulting ChatMessage.
 * It creates no chat entry itself; SendMessageUseCase builds on it.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody

class SendChatUseCase(
    private val chatRepository: ChatRepository
) : DirectInteractor<SendChatUseCase.Request, ChatMessage>() {

    override suspend fun actionAsync(request: Request): ChatMessage {
        return chatRepository.sendMessage(request.userId, request.messageBody)
    }

    data class Request(val userId: Long, val messageBody: MessageBody)
}

/*
 * Sends through SendChatUseCase, then adds a mutual chat entry built from the returned message
 * only if a partner profile was given. The sent message is returned in both branches.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase

/**
 * Отправляет сообщение собеседнику, и в том случае, если партнер существует (есть его профиль),
 * то создает чат с ним в списке сообщений.
 * */
class SendMessageUseCase(
    private val sendChatUseCase: SendChatUseCase,
    private val createMutualChatUseCase: AddMutualChatUseCase
) : DirectInteractor<SendMessageUseCase.Request, ChatMessage>() {

    override suspend fun actionAsync(request: Request): ChatMessage {
        // The message returned here feeds AddMutualChatUseCase below, so sending must finish
        // first. If executeOrThrow throws, no chat entry is added.
        val message = sendChatUseCase.executeOrThrow(SendChatUseCase.Request(request.idUser, request.messageBody))

        // A null partnerProfile skips the chat entry and only the message is returned.
        if (request.partnerProfile != null) {
            createMutualChatUseCase.execute(AddMutualChatUseCase.Request(message, request.partnerProfile))
        }

        return message
    }

    data class Request(
        val idUser: Long,
        val messageBody: MessageBody,
        val partnerProfile: ProfileChat?
    )
}

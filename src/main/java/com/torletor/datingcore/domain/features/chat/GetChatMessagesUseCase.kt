/*
 * Fetches chat messages for one user through ChatRepository, forwarding the request fields
 * unchanged.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

class GetChatMessagesUseCase(
    private val chatRepository: ChatRepository
) : DirectInteractor<GetChatMessagesUseCase.Request, List<ChatMessage>>() {

    override suspend fun actionAsync(request: Request): List<ChatMessage> {
        return chatRepository.getChatMessages(request.userId, request.idLastMessage, request.limit)
    }

    /**
     * Defaults are no last-message id and a limit of 15, so Request(userId) alone is a valid
     * request.
     */
    data class Request(val userId: Long, val idLastMessage: Long? = null, val limit: Int = 15)
}

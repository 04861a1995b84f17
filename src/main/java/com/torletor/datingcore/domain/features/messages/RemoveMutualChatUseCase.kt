package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

/**
 * Drops the mutual chat with the given partner from the stored mutual chats.
 */
class RemoveMutualChatUseCase(
    private val messagesRepository: MessagesRepository
) : EmptyResponseInteractor<RemoveMutualChatUseCase.Request>() {

    override suspend fun actionAsync(params: Request) {
        // The chat is found by the partner's user id.
        messagesRepository.removeMutualChat(params.idUser)
    }

    data class Request(val idUser: Long)
}

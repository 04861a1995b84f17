package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem

/**
 * Next page of the chat list started by [GetChatsUseCase]; an empty list means no more pages.
 */
class GetNextChatsUseCase(
        private val messagesRepository: MessagesRepository
) : ResultInteractor<List<ChatItem>>() {

    override suspend fun actionAsync(): List<ChatItem> = messagesRepository.getNextChats()
}

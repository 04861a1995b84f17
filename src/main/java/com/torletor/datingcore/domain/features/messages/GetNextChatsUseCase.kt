package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem

/**
 * Loads the page of chats after the last one fetched; empty when there are no more.
 */
class GetNextChatsUseCase(
    private val messagesRepository: MessagesRepository
) : ResultInteractor<List<ChatItem>>() {

    /**
     * No page is passed, so which page comes next is up to the repository.
     */
    override suspend fun actionAsync(): List<ChatItem> = messagesRepository.getNextChats()
}

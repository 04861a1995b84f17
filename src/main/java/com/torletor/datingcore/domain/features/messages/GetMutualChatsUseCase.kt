package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.chat.ChatRepository
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase

/**
 * The stored mutual chats, newest first. Built with the profile use case and chat repository
 * (see MessagesChatFactory).
 */
class GetMutualChatsUseCase(
    private val getProfileUseCase: GetProfileUseCase,
    private val messagesRepository: MessagesRepository,
    private val chatRepository: ChatRepository
) : ResultInteractor<List<MutualChat>>() {

    /**
     * Returns the repository's list as it comes; nothing is sorted or filtered here.
     */
    override suspend fun actionAsync(): List<MutualChat> = messagesRepository.getMutualChats()
}

package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.features.chat.ChatRepository
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase

/**
 * Mutual chats kept locally (at most 30, see [AddMutualChatUseCase]).
 */
class GetMutualChatsUseCase(
        private val getProfileUseCase: GetProfileUseCase,
        private val messagesRepository: MessagesRepository,
        private val chatRepository: ChatRepository
) : ResultInteractor<List<MutualChat>>() {

    override suspend fun actionAsync(): List<MutualChat> = messagesRepository.getMutualChats()
}

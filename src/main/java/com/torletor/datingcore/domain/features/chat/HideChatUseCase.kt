/*
 * Hides the chat with a user. It first removes that user's mutual chat through
 * RemoveMutualChatUseCase, then calls hideChat on the repository.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase

class HideChatUseCase(
    private val chatRepository: ChatRepository,
    private val removeMutualChatUseCase: RemoveMutualChatUseCase
) : EmptyResponseInteractor<Long>() {

    override suspend fun actionAsync(request: Long) {
        removeMutualChatUseCase.execute(RemoveMutualChatUseCase.Request(request))
        chatRepository.hideChat(request)
    }
}

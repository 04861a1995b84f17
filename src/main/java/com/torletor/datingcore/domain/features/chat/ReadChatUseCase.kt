/*
 * Marks a user's chat as read in the repository, then resets that user's unread count through
 * ResetMutualChatUnreadCountUseCase.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase

class ReadChatUseCase(
    private val chatRepository: ChatRepository,
    private val resetMutualChatUnreadMessagesCountUseCase: ResetMutualChatUnreadCountUseCase
) : EmptyResponseInteractor<ReadChatUseCase.Request>() {

    override suspend fun actionAsync(request: Request) {
        // Runs first, so if readChat throws, the unread count is never reset.
        chatRepository.readChat(request.userId)

        resetMutualChatUnreadMessagesCountUseCase.execute(
            ResetMutualChatUnreadCountUseCase.Request(request.userId)
        )
    }

    data class Request(val userId: Long)
}

package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

/**
 * Marks the stored mutual chat with the given partner as having no unread messages.
 */
class ResetMutualChatUnreadCountUseCase(
    private val messagesRepository: MessagesRepository
) : EmptyResponseInteractor<ResetMutualChatUnreadCountUseCase.Request>() {

    override suspend fun actionAsync(params: Request) {
        // The stored chat is looked up by the partner's user id.
        messagesRepository.resetMutualChatUnreadMessagesCount(params.userId)
    }

    data class Request(val userId: Long)
}

/*
 * Saves a new mutual chat built from a partner profile and a chat message, then keeps the stored
 * list from growing past a cap. actionAsync builds the MutualChat, adds it through the repository,
 * then reads the whole list back. If the list is over the cap, it removes the chat with the
 * smallest lastTs by partner id. Each call removes at most one chat.
 */
package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat

class AddMutualChatUseCase(
        private val messagesRepository: MessagesRepository
) : EmptyResponseInteractor<AddMutualChatUseCase.Request>() {

    /**
     * The check uses >, so 31 stored chats cause one removal, while 30 are kept.
     */
    private val maxMutualChats = 30

    /**
     * A new chat starts as read and takes its timestamp, text and type from the message.
     */
    private fun createMutualChat(profile: ProfileChat, message: ChatMessage) = MutualChat(
            lastTs = message.ts,
            hasUnreadMessage = false,
            lastMessage = message.message,
            lastMessageType = message.type,
            user = profile
    )

    override suspend fun actionAsync(params: Request) {

        val mutualChat = createMutualChat(profile = params.partnerProfile, message = params.message)

        messagesRepository.addMutualChat(mutualChat)

        // Очищаем список взаимных чатов, если он переполнился
        val mutualChats = messagesRepository.getMutualChats()

        if (mutualChats.size > maxMutualChats) {
            // first() would throw on an empty list, but the size check above rules that out;
            // sortedWith is stable, so ties keep the repository's order.
            mutualChats.sortedWith(compareBy { it.lastTs }).first()?.let { // первый - самый старый, удаляем его, чтобы не переполнять коллекцию
                // If the chat just added has the oldest lastTs, it is the one removed.
                messagesRepository.removeMutualChat(it.user.idUser)
            }
        }
    }

    data class Request(val message: ChatMessage, val partnerProfile: ProfileChat)
}

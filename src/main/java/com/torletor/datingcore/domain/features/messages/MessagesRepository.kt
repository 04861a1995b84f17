/*
 * Data access for the message use cases: a paged chat list, chat search, and mutual chats keyed by
 * the partner's user id.
 */
package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat

interface MessagesRepository {

    fun getChats(paginationRequest: PaginationRequest): List<ChatItem>

    /**
     * This takes no page argument, so paging starts with getChats, as GetChatsUseCase does.
     */
    fun getNextChats(): List<ChatItem>

    fun searchChats(searchQuery: String, paginationRequest: PaginationRequest): List<ChatItem>

    fun addMutualChat(mutualChat: MutualChat)

    /**
     * Callers pass the partner's idUser.
     */
    fun removeMutualChat(id : Long)

    fun resetMutualChatUnreadMessagesCount(idpartner: Long)

    /**
     * Null means there is no mutual chat with that partner.
     */
    fun getMutualChat(partnerId: Long): MutualChat?

    fun getMutualChats(): List<MutualChat>

    fun saveMutualChats(mutualChats: List<MutualChat>)

    fun updateUserProfile(profile: ProfileChat)
}

/*
 * Converts chat-list entries between the domain MutualChat and MutualChatDataModel in both
 * directions. The last message's type goes through ChatMessageTypeMapper and the chat partner's
 * profile through ProfileChatMapper. The unread state is held as a flag on one side and as a count
 * on the other.
 */
package com.torletor.datingcore.chat.mapping

import com.torletor.datingcore.data.repository.messages.model.MutualChatDataModel
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.mapper.ChatMessageTypeMapper

class MutualChatMapper(
    private val messageTypeMapper: ChatMessageTypeMapper,
    private val profileChatMapper: ProfileChatMapper
) : BidirectionalMapper<MutualChat, MutualChatDataModel>() {
    /**
     * A true flag is written as a count of 1, so only whether anything is unread survives a round
     * trip.
     */
    override fun toData(domainModel: MutualChat): MutualChatDataModel = MutualChatDataModel(
        lastTs = domainModel.lastTs,
        unreadMessagesCount = if (domainModel.hasUnreadMessage) 1 else 0,
        lastMessage = domainModel.lastMessage,
        lastMessageType = domainModel.lastMessageType?.let(messageTypeMapper::toData),
        user = profileChatMapper.toData(domainModel.user)
    )

    /**
     * Any positive count becomes true and zero becomes false, so data with 5 unread messages maps
     * to true and comes back from toData as 1.
     */
    override fun toDomain(dataModel: MutualChatDataModel): MutualChat = MutualChat(
        lastTs = dataModel.lastTs,
        hasUnreadMessage = dataModel.unreadMessagesCount > 0,
        lastMessage = dataModel.lastMessage,
        lastMessageType = dataModel.lastMessageType?.let(messageTypeMapper::toDomain),
        user = profileChatMapper.toDomain(dataModel.user)
    )
}

/*
 * Builds conversation list rows from domain chat items, one row per item and in the same order.
 * Each row pairs the item's lite profile from DomainProfileLiteMapper with its last message after
 * emoji replacement.
 */
package com.torletor.datingcore.mapper.conversation

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.MessageModel
import com.torletor.datingcore.util.f0.EmojiReplacer

class MessageListMapper(
    private val profileLiteMapper: DomainProfileLiteMapper,
    private val chatMessageFormatter: EmojiReplacer
) : Mapper<List<ChatItem>, List<MessageModel>>() {

    /**
     * The result is wrapped in an ArrayList, so callers get a mutable list behind the read-only
     * List type. An empty input gives an empty list.
     */
    override fun map(response: List<ChatItem>): List<MessageModel> =
        response.map { chatItem ->
            val profileLite = profileLiteMapper.map(chatItem.profile)
            MessageModel(
                lastMessage = chatMessageFormatter.applyReplacements(chatItem.lastMessage),
                lastMessageType = chatItem.lastMessageType,
                lastTs = chatItem.lastTs,
                hasUnreadMessage = chatItem.hasUnreadMessage,
                user = profileLite,
                isMutual = chatItem.isMutual
            )
        }.let { ArrayList(it) }
}

/*
 * Holds one mutual chat entry; unlike a chat-list row, its message type may be null and its user
 * can be reassigned.
 */
package com.torletor.datingcore.domain.features.messages.chatlist

import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

data class MutualChat(
    val lastTs: Long,
    val hasUnreadMessage: Boolean,
    val lastMessage: String,
    val lastMessageType: ChatMessage.MessageType?,
    var user: ProfileChat
)

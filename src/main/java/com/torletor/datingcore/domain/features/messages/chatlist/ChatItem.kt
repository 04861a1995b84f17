/*
 * Holds one chat-list row: the partner profile, last message text, type and timestamp, an unread
 * flag, and a mutual flag that stays null until assigned.
 */
package com.torletor.datingcore.domain.features.messages.chatlist

import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

data class ChatItem(
    val profile: ProfileLite,
    val lastTs: Long,
    val hasUnreadMessage: Boolean,
    val lastMessage: String,
    val lastMessageType: ChatMessage.MessageType,
    var isMutual: Boolean? = null
)

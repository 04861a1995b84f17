/*
 * Adapter row contract for one dialog: peer profile, unread flag, last message time, text and
 * type, plus a nullable mutual flag.
 */
package com.torletor.datingcore.model

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

interface DialogModel : ViewType {
    val user: ProfileLiteModel
    val hasUnreadMessage: Boolean
    val lastTs: Long
    val isMutual: Boolean?
    val lastMessageType: ChatMessage.MessageType
    val lastMessage: String
}

/*
 * Reports whether a mutual dialog's last message is of any type other than a system message.
 */
package com.torletor.datingcore.view.main.chats

import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.MutualDialogModel

fun MutualDialogModel.hasNonSystemLastMessage(): Boolean {
    return lastMessageType != ChatMessage.MessageType.SYSTEM
}

/*
 * Chat operations keyed by a user id: fetching messages with a last-message id and a limit,
 * sending, marking as read, and hiding.
 */
package com.torletor.datingcore.domain.features.chat

import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody

interface ChatRepository {
    fun getChatMessages(idUser: Long, idLastMessage: Long?, limit: Int): List<ChatMessage>

    fun sendMessage(idUser: Long, messageBody: MessageBody): ChatMessage

    fun readChat(idUser: Long)

    fun hideChat(idUser: Long)
}

/*
 * Builds a domain ChatMessage from one server message response. Most fields are copied directly,
 * while the type and status strings are translated. The type goes through the injected
 * ChatMessageTypeMapper, and the status is parsed here.
 */
package com.torletor.datingcore.data.repository.chat.mapper

import com.torletor.datingcore.mapper.ChatMessageTypeMapper
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.chat.model.ChatMessagesResponse
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

class ChatMessageMapper(private val messageTypeMapper: ChatMessageTypeMapper) :
    ModelMapper<ChatMessagesResponse.MessageResponse, ChatMessage>() {

    /**
     * Only the exact strings "unread" and "read" are matched, and "unread" maps to SentStatus
     * rather than to any unread state. Any other value, such as "Read" with a capital letter,
     * falls back to SendingStatus.
     */
    private fun parseStatus(status: String) = when (status) {
        "unread" -> ChatMessage.MessageStatus.SentStatus
        "read" -> ChatMessage.MessageStatus.ReadStatus
        else -> ChatMessage.MessageStatus.SendingStatus
    }

    private fun parseType(type: String): ChatMessage.MessageType {
        return messageTypeMapper.toDomain(type)
    }

    /**
     * The attachment is handed over as it comes in the response and does not pass through any
     * mapper.
     */
    override fun map(fromModel: ChatMessagesResponse.MessageResponse): ChatMessage {
        return ChatMessage(
            id = fromModel.id,
            type = parseType(fromModel.type),
            isOut = fromModel.isOut,
            message = fromModel.message,
            ts = fromModel.ts,
            status = parseStatus(fromModel.status),
            attachment = fromModel.attachment
        )
    }
}

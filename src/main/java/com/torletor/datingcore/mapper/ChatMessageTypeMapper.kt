/*
 * Converts chat message types to and from their internalId strings.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.domain.features.chat.message.ChatMessage.MessageType

class ChatMessageTypeMapper : BidirectionalMapper<MessageType, String>() {

    /**
     * A string matching no internalId maps to UNKNOWN instead of throwing.
     */
    override fun toDomain(dataModel: String): MessageType = MessageType.values().find { it.internalId == dataModel }
            ?: MessageType.UNKNOWN

    override fun toData(domainModel: MessageType): String = domainModel.internalId

}

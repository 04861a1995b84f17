/*
 * Turns chat message types into the lowercase names that analytics reports.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.chat.message.ChatMessage

class MessageTypeAnalyticMapper : Mapper<ChatMessage.MessageType, String>() {
    private val MESSAGE_TYPE_MESSAGE = "message"
    private val MESSAGE_TYPE_STICKER = "sticker"
    private val MESSAGE_TYPE_PHOTO = "photo"
    private val MESSAGE_TYPE_VIDEO = "video"
    private val MESSAGE_TYPE_AUDIO = "audio"
    private val MESSAGE_TYPE_SYSTEM = "system"
    private val MESSAGE_TYPE_UNDEFINED = "undefined"

    /**
     * The when lists every enum constant and has no else branch, so adding a MessageType constant
     * stops compilation until it is mapped here. UNKNOWN is reported as "undefined", not
     * "unknown".
     */
    override fun map(response: ChatMessage.MessageType): String = when (response) {
        ChatMessage.MessageType.MESSAGE -> MESSAGE_TYPE_MESSAGE
        ChatMessage.MessageType.PHOTO -> MESSAGE_TYPE_PHOTO
        ChatMessage.MessageType.STICKER -> MESSAGE_TYPE_STICKER
        ChatMessage.MessageType.VIDEO -> MESSAGE_TYPE_VIDEO
        ChatMessage.MessageType.AUDIO -> MESSAGE_TYPE_AUDIO
        ChatMessage.MessageType.SYSTEM -> MESSAGE_TYPE_SYSTEM
        ChatMessage.MessageType.UNKNOWN -> MESSAGE_TYPE_UNDEFINED
    }
}

/*
 * Builds the payload for a chat-message analytics event, with one subclass per message kind. The
 * sealed base class fixes the event name "ChatMessage" and emits only the mapped message type.
 * Each subclass pins messageType through the constructor and may append its own keys to the base
 * map, so every kind is declared here.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.analytic.mapper.MessageTypeAnalyticMapper

sealed class ChatMessageAnalyticModel(
    val messageType: ChatMessage.MessageType,
) : AnalyticModel {

    override fun getType(): String = "ChatMessage"

    override fun toParamsMap(): Map<String, String> {
        return mapOf(
            Pair("type", MessageTypeAnalyticMapper().map(messageType)),
        )
    }

    class MessageType(val messageLength: Int): ChatMessageAnalyticModel(
        messageType = ChatMessage.MessageType.MESSAGE,
    ) {
        override fun toParamsMap(): Map<String, String> {
            // Map plus builds a new map in which right-hand entries win on duplicate keys, but
            // "length" never collides with "type". For example, messageLength 12 yields the mapped
            // type plus length "12".
            return super.toParamsMap() +
                mapOf(
                    Pair("length", messageLength.toString())
                )
        }
    }

    class StickerType(val stickerPackageName: String, val idSticker: Long): ChatMessageAnalyticModel(
        messageType = ChatMessage.MessageType.STICKER,
    ) {
        override fun toParamsMap(): Map<String, String> {
            // Sticker payloads add the package name and the sticker id as text next to the base
            // "type" key.
            return super.toParamsMap() +
                hashMapOf(
                    Pair("packageName", stickerPackageName),
                    Pair("idSticker", idSticker.toString())
                )
        }
    }

    /**
     * Photo payloads add no keys, so their map holds only the mapped type.
     */
    class PhotoType(): ChatMessageAnalyticModel(
        messageType = ChatMessage.MessageType.PHOTO,
    )
}

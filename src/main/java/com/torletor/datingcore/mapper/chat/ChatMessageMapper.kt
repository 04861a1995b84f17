/*
 * Turns one domain chat message into a chat UI model. The type goes through ChatMessageTypeMapper,
 * the text through EmojiReplacer, the status through a fixed three-way table, and the attachment
 * through a Gson round trip. parseAttach needs the message type because the untyped attachment
 * becomes a concrete model only once the type picks its class.
 */
package com.torletor.datingcore.mapper.chat

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.mapper.ChatMessageTypeMapper
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.f0.EmojiReplacer

class ChatMessageMapper(
    private val gson: Gson,
    private val chatMessageFormatter: EmojiReplacer,
    private val messageTypeMapper: ChatMessageTypeMapper
) : Mapper<ChatMessage, ChatModel>() {

    // The attachment arrives as an untyped Gson map; it is re-read into the model matching the message type.
    private fun parseAttach(
        type: ChatMessage.MessageType,
        response: Any?
    ): ChatModel.BaseAttachModel? =
        when {
            response == null -> null
            // Only a LinkedTreeMap, which is the shape Gson gives to untyped JSON objects, is
            // serialized back to a JsonObject. Any other value, such as a string or a list, yields
            // no attachment.
            response is LinkedTreeMap<*, *> -> gson.toJsonTree(response)
                .asJsonObject
                .let {
                    // A message type with no listed attachment class gets null, even when
                    // attachment data is present.
                    when (type) {
                        ChatMessage.MessageType.PHOTO -> {
                            gson.fromJson(
                                it,
                                ChatModel.PhotoAttach::class.java
                            )
                        }
                        ChatMessage.MessageType.STICKER ->
                            gson.fromJson(it, ChatModel.StickerAttach::class.java)
                        ChatMessage.MessageType.VIDEO ->
                            gson.fromJson(it, ChatModel.VideoAttach::class.java)
                        ChatMessage.MessageType.AUDIO ->
                            gson.fromJson(it, ChatModel.AudioAttach::class.java)
                        else -> null
                    }
                }
            else -> null
        }

    /**
     * Each domain status maps to its UI counterpart: sending, delivered (sent, unread) or read.
     */
    private fun toStatusMessage(status: ChatMessage.MessageStatus): ChatModel.StatusMessage =
        when (status) {
            ChatMessage.MessageStatus.SendingStatus -> ChatModel.StatusMessage.SENDING
            ChatMessage.MessageStatus.SentStatus -> ChatModel.StatusMessage.DELIVERY
            ChatMessage.MessageStatus.ReadStatus -> ChatModel.StatusMessage.READ
        }

    /**
     * ts and isOut are copied unchanged. Unlike LetterMapper, this mapper does not convert seconds
     * to milliseconds.
     */
    override fun map(response: ChatMessage): ChatModel = ChatModel(
        id = response.id,
        type = messageTypeMapper.toData(response.type),
        isOut = response.isOut,
        message = chatMessageFormatter.applyReplacements(response.message),
        ts = response.ts,
        status = toStatusMessage(response.status),
        attach = parseAttach(
            response.type,
            response.attachment
        )
    )
}

/*
 * Serves chat operations through mobile API calls. Fetched and sent messages are converted to
 * domain ChatMessage by ChatMessageMapper, and an outgoing body is first turned into its data form
 * by MessageBodyMapper. Hiding and reading a chat forward only the chat id and return nothing.
 */
package com.torletor.datingcore.data.repository.chat

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper
import com.torletor.datingcore.data.repository.chat.mapper.MessageBodyMapper
import com.torletor.datingcore.data.repository.chat.model.ChatMessagesResponse
import com.torletor.datingcore.data.repository.chat.model.SendChatResponse
import com.torletor.datingcore.domain.features.chat.ChatRepository
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody

class ChatRepositoryImpl(
    private val mobileApi: MobileApi,
    private val messageMapper: ChatMessageMapper,
    private val messageBodyMapper: MessageBodyMapper
) : ChatRepository {
    /**
     * messageId and limit go to the API exactly as given; a null messageId is passed on, not
     * replaced.
     */
    override fun getChatMessages(chatId: Long, messageId: Long?, limit: Int): List<ChatMessage> {
        val model: ChatMessagesResponse = mobileApi.getChatMessages(chatId, messageId, limit)
        return messageMapper.map(model.messages)
    }

    override fun hideChat(chatId: Long) {
        mobileApi.hideChat(chatId)
    }

    override fun readChat(chatId: Long) {
        mobileApi.getReadChat(chatId)
    }

    /**
     * The returned ChatMessage is mapped from the send response's message, not built from the body
     * that was sent.
     */
    override fun sendMessage(chatId: Long, messageBody: MessageBody): ChatMessage {
        val model: SendChatResponse = mobileApi.sendChat(
            chatId, messageBodyMapper.toData(messageBody)
        )

        return messageMapper.map(model.message)
    }
}

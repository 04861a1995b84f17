/*
 * Converts a list of domain chat messages into a mutable list of chat UI models, in the same
 * order, by handing each element to ChatMessageMapper.
 */
package com.torletor.datingcore.mapper.chat

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.ChatModel

class ChatMessageListMapper(
    private val chatMapper: ChatMessageMapper
) : Mapper<List<ChatMessage>, ArrayList<ChatModel>>() {

    /**
     * Any null element is skipped before mapping, and an empty input gives an empty ArrayList.
     */
    override fun map(response: List<ChatMessage>): ArrayList<ChatModel> =
        response.filterNotNull()
            .map { chatMapper.map(it) }
            .let { ArrayList(it) }
}

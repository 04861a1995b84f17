/*
 * Converts a socket activity-message event into a MessageEventModel by handing the event's profile
 * to DomainProfileLiteMapper and its activity to ChatMessageMapper. Both mappers are injected, and
 * this class adds no logic beyond pairing their outputs.
 */
package com.torletor.datingcore.mapping.profile

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.mapper.chat.ChatMessageMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.socket.MessageEventModel

class MessageEventMapper(private val profileLiteMapper: DomainProfileLiteMapper,
                         private val chatMapper: ChatMessageMapper
) : Mapper<SocketEvent.ActivityMessage, MessageEventModel>() {

    override fun map(response: SocketEvent.ActivityMessage): MessageEventModel =
            MessageEventModel(
                    profile = profileLiteMapper.map(response.profile),
                    item = chatMapper.map(response.activity)
            )
}

/*
 * Builds an ActivityMessage from a chat message payload by delegating its profile to the
 * profile-lite mapper and its activity to the chat message mapper; SocketEventMapper calls it for
 * "chat" events.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketMessageMapper(
    private val profileLiteMapper: ProfileLiteMapper,
    private val messageMapper: ChatMessageMapper
) : ModelMapper<SocketPayload.MessagePayload, SocketEvent.ActivityMessage>() {
    override fun map(fromModel: SocketPayload.MessagePayload): SocketEvent.ActivityMessage =
        SocketEvent.ActivityMessage(
            profileLiteMapper.map(fromModel.profile),
            messageMapper.map(fromModel.activity)
        )
}

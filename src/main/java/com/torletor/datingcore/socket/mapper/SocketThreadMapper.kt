/*
 * Builds a ThreadMessage from a correspondence thread payload by mapping its profile with the
 * profile-lite mapper and its thread with the thread info mapper; SocketEventMapper uses it for
 * "correspondence" events.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketThreadMapper(
    private val profileLiteMapper: ProfileLiteMapper,
    private val threadInfoMapper: ThreadInfoMapper
) : ModelMapper<SocketPayload.ThreadPayload, SocketEvent.ThreadMessage>() {
    override fun map(fromModel: SocketPayload.ThreadPayload): SocketEvent.ThreadMessage =
        SocketEvent.ThreadMessage(
            profileLiteMapper.map(fromModel.profile),
            threadInfoMapper.map(fromModel.thread)
        )
}

package com.torletor.datingcore.mapping.profile

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.mapper.message.LetterMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * Flattens a socket thread event into a ThreadModel; only the profile and letter are remapped, the
 * other thread fields are copied as they arrive.
 */
class ThreadMapper(private val profileLiteMapper: DomainProfileLiteMapper,
                   private val letterMapper: LetterMapper
) : Mapper<SocketEvent.ThreadMessage, ThreadModel>() {

    override fun map(response: SocketEvent.ThreadMessage): ThreadModel =
            ThreadModel(
                    receiverId = response.thread.receiverId,
                    profile = profileLiteMapper.map(response.profile),
                    letter = letterMapper.map(response.thread.letter),
                    anchor = response.thread.anchor,
                    containsMe =  response.thread.containsMe,
                    deactivated = response.thread.deactivated,
                    blocked = response.thread.blocked,
                    shortcut = response.thread.shortcut,
                    shortcutData = response.thread.shortcutData
            )
}

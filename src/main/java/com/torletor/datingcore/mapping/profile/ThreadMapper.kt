/*
 * Builds a ThreadModel from a socket thread-message event. The profile goes through
 * DomainProfileLiteMapper and the thread's last letter through LetterMapper. The id, counters,
 * draft and the deleted and viewed flags are copied straight from the event's thread.
 */
package com.torletor.datingcore.mapping.profile

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.mapper.message.LetterMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadMapper(private val profileLiteMapper: DomainProfileLiteMapper,
                   private val letterMapper: LetterMapper
) : Mapper<SocketEvent.ThreadMessage, ThreadModel>() {

    /**
     * Nothing is computed here: unreadCount, totalCount and femaleCount are passed on as received,
     * with no check that they agree.
     */
    override fun map(response: SocketEvent.ThreadMessage): ThreadModel =
            ThreadModel(
                    id = response.thread.id,
                    profile = profileLiteMapper.map(response.profile),
                    last = letterMapper.map(response.thread.last),
                    unreadCount = response.thread.unreadCount,
                    totalCount = response.thread.totalCount,
                    femaleCount = response.thread.femaleCount,
                    draft = response.thread.draft,
                    isDeleted = response.thread.isDeleted,
                    isViewed = response.thread.isViewed
            )
}

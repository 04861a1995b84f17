/*
 * Builds a CorrespondenceNotification from a correspondence activity payload. The sender id, type
 * and route come from the envelope; the letter, thread, title, avatar and message come from its
 * content.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationCorrespondenceMapper :
    ModelMapper<SocketPayload.ActivityPayload.CorrespondenceActivity, SocketEvent.Notification.CorrespondenceNotification>() {
    /**
     * The explicit cast throws ClassCastException if the content is another subtype. Once it
     * succeeds, Kotlin smart-casts the later content reads, so they need no cast.
     */
    override fun map(fromModel: SocketPayload.ActivityPayload.CorrespondenceActivity): SocketEvent.Notification.CorrespondenceNotification =
        SocketEvent.Notification.CorrespondenceNotification(
            fromModel.data.userId,
            fromModel.type,
            fromModel.route,
            (fromModel.data.content as SocketPayload.ActivityPayload.CorrespondenceActivity.CorrespondenceActivityContent).id,
            fromModel.data.content.idLetter,
            fromModel.data.content.idThread,
            fromModel.data.content.title,
            fromModel.data.content.avatarLink,
            fromModel.data.content.message
        )
}

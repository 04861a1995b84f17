/*
 * Builds a MessageNotification from a message activity payload, taking sender id, type and route
 * from the envelope, then message text, avatar link and title from its content.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationMessageMapper :
    ModelMapper<SocketPayload.ActivityPayload.MessageActivity, SocketEvent.Notification.MessageNotification>() {
    /**
     * Casting to MessageActivityContent throws on any other content subtype; when it succeeds, it
     * smart-casts the avatar and title reads below.
     */
    override fun map(fromModel: SocketPayload.ActivityPayload.MessageActivity): SocketEvent.Notification.MessageNotification =
        SocketEvent.Notification.MessageNotification(
            fromModel.data.userId,
            fromModel.type,
            fromModel.route,
            (fromModel.data.content as SocketPayload.ActivityPayload.MessageActivity.MessageActivityContent).message,
            fromModel.data.content.avatarLink,
            fromModel.data.content.title
        )
}

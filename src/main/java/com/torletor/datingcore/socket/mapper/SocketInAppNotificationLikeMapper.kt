package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationLikeMapper :
    ModelMapper<SocketPayload.ActivityPayload.Like, SocketEvent.Notification.LikeNotification>() {
    /**
     * Casting content narrows it for the title read below, and fails with ClassCastException if
     * the payload holds another content type.
     */
    override fun map(fromModel: SocketPayload.ActivityPayload.Like): SocketEvent.Notification.LikeNotification =
        SocketEvent.Notification.LikeNotification(
            fromModel.data.idUser,
            fromModel.type,
            fromModel.route,
            (fromModel.data.content as SocketPayload.ActivityPayload.Like.Content).avatarLink,
            fromModel.data.content.title
        )
}

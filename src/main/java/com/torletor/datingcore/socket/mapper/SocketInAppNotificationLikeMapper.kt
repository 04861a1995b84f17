/*
 * Builds a LikeNotification from a like activity payload, taking sender id, type and route from
 * the envelope and avatar link and title from its content.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationLikeMapper :
    ModelMapper<SocketPayload.ActivityPayload.LikeActivity, SocketEvent.Notification.LikeNotification>() {
    /**
     * The cast to LikeActivityContent throws if the content has another subtype, and it
     * smart-casts the title read that follows.
     */
    override fun map(fromModel: SocketPayload.ActivityPayload.LikeActivity): SocketEvent.Notification.LikeNotification =
        SocketEvent.Notification.LikeNotification(
            fromModel.data.userId,
            fromModel.type,
            fromModel.route,
            (fromModel.data.content as SocketPayload.ActivityPayload.LikeActivity.LikeActivityContent).avatarLink,
            fromModel.data.content.title
        )
}

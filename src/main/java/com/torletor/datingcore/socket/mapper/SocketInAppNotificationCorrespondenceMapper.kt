package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationCorrespondenceMapper :
    ModelMapper<SocketPayload.ActivityPayload.Correspondence, SocketEvent.Notification.CorrespondenceNotification>() {
    /**
     * The cast on content narrows its type for the later content reads, and throws
     * ClassCastException if Gson produced another content type.
     */
    override fun map(fromModel: SocketPayload.ActivityPayload.Correspondence): SocketEvent.Notification.CorrespondenceNotification =
        SocketEvent.Notification.CorrespondenceNotification(
            fromModel.data.idUser,
            fromModel.type,
            fromModel.route,
            (fromModel.data.content as SocketPayload.ActivityPayload.Correspondence.Content).id,
            fromModel.data.content.letterId,
            fromModel.data.content.threadId,
            fromModel.data.content.title,
            fromModel.data.content.avatarLink,
            fromModel.data.content.message
        )
}

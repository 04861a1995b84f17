/*
 * Turns a credits activity payload into a CreditsNotification holding only its type and the credit
 * value from its data; unlike the other notification mappers, it carries no user id or route.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class SocketInAppNotificationCreditsMapper :
    ModelMapper<SocketPayload.ActivityPayload.CreditsActivity, SocketEvent.Notification.CreditsNotification>() {
    override fun map(fromModel: SocketPayload.ActivityPayload.CreditsActivity): SocketEvent.Notification.CreditsNotification =
        SocketEvent.Notification.CreditsNotification(
            fromModel.type,
            fromModel.data.credits
        )
}

/*
 * Defines the handler contract the messaging service uses: turn a remote message into displayable
 * content or null, and report content the service did not show.
 */
package com.torletor.datingcore.notifications.remote

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

interface PushNotificationHandler {

    data class NotificationContent(
        val title: String,
        val body: String,
        val imageUrl: String?,
        val imageBigUrl: String?,
        val intentExtra: Bundle
    )

    fun handleAndCreateNotificationIfNeed(remoteMessage: RemoteMessage): NotificationContent?

    fun onPushNotificationNotShown(notificationContent: NotificationContent)
}

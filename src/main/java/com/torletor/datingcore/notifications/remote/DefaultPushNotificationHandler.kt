/*
 * Decides whether a data message becomes notification content and records analytics for it. A push
 * is valid only if its data has a sender_id entry. Valid pushes are parsed with Gson and tracked
 * as received, then turned into content only when a notification with title and body is present.
 * The content's extras nest the whole raw data map under KEY_FULL_NOTIFICATION_PAYLOAD, which
 * onPushNotificationNotShown reads back to report a skip.
 */
package com.torletor.datingcore.notifications.remote

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.model.analytic.mapper.PushNotificationAnalyticMapper
import com.torletor.datingcore.model.push_notification.PushNotificationConstants
import com.torletor.datingcore.notifications.payload.PushNotificationData
import com.torletor.datingcore.util.PushLogger
import com.torletor.datingcore.util.bundleToMap

class DefaultPushNotificationHandler(
		private val gson: Gson,
		private val analyticsHelper: AnalyticsHelper,
		private val pushNotificationAnalyticMapper: PushNotificationAnalyticMapper
): PushNotificationHandler {

	companion object {
		const val KEY_FULL_NOTIFICATION_PAYLOAD = "com.app.rondevoextra_key_full_notification_payload"

		private const val KEY_SENDER_ID = "sender_id"
		private const val KEY_NOTIFICATION = "notification"
	}

	override fun handleAndCreateNotificationIfNeed(remoteMessage: RemoteMessage): PushNotificationHandler.NotificationContent? {
		val isValid = isValidPush(remoteMessage)
		if (!isValid) {
			PushLogger.log("Notification service. Received push. Push data isn't valid.")
			return null
		}
		val payload = remoteMessage.data
		val pushNotificationData = parsePushNotification(payload)

		// Receipt is tracked for every valid push before the notification check, so pushes that
		// yield no content still count as received.
		trackReceivedPush(remoteMessage.data)

		return if (pushNotificationData.notification != null) {
			createNotificationContent(pushNotificationData, remoteMessage.data)
		} else null
	}

	override fun onPushNotificationNotShown(notificationContent: PushNotificationHandler.NotificationContent) {
		// Content without the nested payload bundle is ignored, with no logging or tracking.
		val notificationPayload = notificationContent.intentExtra.getBundle(KEY_FULL_NOTIFICATION_PAYLOAD) ?: return
		val fullNotificationPayload = notificationPayload.bundleToMap()
		PushLogger.logUnseenPush(fullNotificationPayload)
		val pushNotificationAnalyticModel = pushNotificationAnalyticMapper.map(fullNotificationPayload)
		analyticsHelper.trackAction(AnalyticEvent.NotificationSkip(pushNotificationAnalyticModel))
	}

	private fun isValidPush(remoteMessage: RemoteMessage): Boolean {
		return remoteMessage.data.containsKey(KEY_SENDER_ID)
	}

	private fun trackReceivedPush(fullNotificationPayload: Map<String, String>) {
		PushLogger.logDeliveredPush(fullNotificationPayload)
		val pushNotificationAnalyticModel = pushNotificationAnalyticMapper.map(fullNotificationPayload)
		analyticsHelper.trackAction(AnalyticEvent.NotificationReceive(pushNotificationAnalyticModel))
	}

	private fun parsePushNotification(payload: MutableMap<String, String>): PushNotificationData {
		// The flat string map is written to JSON and read back to fill PushNotificationData by
		// field name. The notification entry holds its own JSON string, so it is parsed
		// separately; a value encoding a title and body fills notification.title and
		// notification.body.
		return gson.fromJson(gson.toJson(payload), PushNotificationData::class.java).apply {
			payload[KEY_NOTIFICATION]?.let { notificationData ->
				notification = gson.fromJson(notificationData, PushNotificationData.NotificationData::class.java)
			}
		}
	}

	private fun createNotificationContent(pushNotificationData: PushNotificationData, map: Map<String, String>): PushNotificationHandler.NotificationContent? {
		val bundle = Bundle()
		val fullNotificationPayload = Bundle(map.size).apply {
			map.forEach { parcelable ->
				putString(parcelable.key, parcelable.value)
			}
		}
		bundle.putBundle(KEY_FULL_NOTIFICATION_PAYLOAD, fullNotificationPayload)
		pushNotificationData.type?.let { type ->
			bundle.putString(PushNotificationConstants.DataKey.TYPE, type)
		}
		pushNotificationData.route?.let { route ->
			bundle.putString(PushNotificationConstants.DataKey.ROUTE, route)
		}
		// The sender id passes through toLong and back, so it is stored as a whole-number string.
		pushNotificationData.fromUserId?.toLong()?.let { fromUserId ->
			bundle.putString(PushNotificationConstants.DataKey.FROM_USER_ID, fromUserId.toString())
		}
		// A missing title or body returns null from the whole function, so nothing is shown even
		// though the payload was parsed and its receipt tracked.
		return PushNotificationHandler.NotificationContent(
				title = pushNotificationData.notification?.title ?: return null,
				body = pushNotificationData.notification?.body ?: return null,
				imageUrl = pushNotificationData.notification?.imageUrl,
				imageBigUrl = pushNotificationData.notification?.imageBigUrl,
				intentExtra = bundle
		)
	}

}

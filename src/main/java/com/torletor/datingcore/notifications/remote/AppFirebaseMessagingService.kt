/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is sent to the server from a
 * coroutine, and each data-only message goes to the injected DefaultPushNotificationHandler, which
 * returns notification content or nothing. Content is posted as a system notification only while
 * the app is not in the foreground; otherwise the handler is told it went unshown. Tapping or
 * dismissing the notification broadcasts to NotificationActionBroadcastReceiver with the handler's
 * extras.
 */
package com.torletor.datingcore.notifications.remote

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.PendingIntent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.app.rondevo.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torletor.datingcore.domain.features.fcm.SendFcmTokenUseCase
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver.NotificationAction
import com.torletor.datingcore.util.loadBitmapSync
import com.torletor.datingcore.util.PushLogger
import dagger.android.AndroidInjection
import javax.inject.Inject
import logging.core.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.random.Random

class AppFirebaseMessagingService : FirebaseMessagingService() {

	companion object {
		private const val TAG = "AppFirebaseMessagingService"
	}

	@Inject internal lateinit var sendFcmTokenUseCase: SendFcmTokenUseCase
	@Inject internal lateinit var appStateManager: AppStateManager
	@Inject internal lateinit var defaultPushNotificationHandler: DefaultPushNotificationHandler

	override fun onCreate() {
		super.onCreate()
		// Injection happens here, before any messaging callback, so the lateinit fields are set
		// when onNewToken or onMessageReceived read them.
		AndroidInjection.inject(this)
	}

	override fun onNewToken(token: String) {
		Logger.tag(TAG).log("Refreshed token: $token")
		sendTokenToServer(token)
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		val from = remoteMessage.from
		PushLogger.log("Notification service. Received push. From - $from")
		PushLogger.log("Notification service. Received push. Data payload - ${remoteMessage.data}")
		// Messages with a notification block are dropped, so only data-only messages become
		// notifications; any exception from parsing or building is caught and printed and does not
		// escape the callback.
		if (remoteMessage.notification != null) return
		try {
			handleRemoteMessage(remoteMessage)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
		val pushNotificationHandler = defaultPushNotificationHandler
		val pushNotification = pushNotificationHandler.handleAndCreateNotificationIfNeed(remoteMessage)
		if (pushNotification != null) {
			// In the foreground nothing is posted, and the handler records the push as skipped
			// instead.
			if (appStateManager.isForeground()) {
				pushNotificationHandler.onPushNotificationNotShown(pushNotification)
			} else {
				showNotification(pushNotification)
			}
		}
	}

	private fun sendTokenToServer(token: String?) {
		GlobalScope.launch {
			sendFcmTokenUseCase.execute(token ?: "")
		}
	}

	private fun showNotification(content: PushNotificationHandler.NotificationContent) {
		PushLogger.log("Notification service. Show notification. Content - $content")
		// The random id is also the request code of both pending intents, tying them to this
		// notification.
		val notificationId = Random.nextInt()
		val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
				.setSmallIcon(R.drawable.ic_push_notification)
				.setContentTitle(content.title)
				.setContentText(content.body)
				.setAutoCancel(true)
				.setColor(ContextCompat.getColor(this, R.color.colorAccent))
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setContentIntent(createPrimaryActionIntent(notificationId, content.intentExtra))
				.setDeleteIntent(createSecondaryActionIntent(notificationId, content.intentExtra))
		// Blocks the calling thread while the image loads; a null bitmap leaves the notification
		// without a large icon.
		loadBitmapSync(content.imageUrl)?.let { bitmap ->
			notificationBuilder.setLargeIcon(bitmap)
		}
		applyNotificationStyle(notificationBuilder, content)

		val notificationManager = NotificationManagerCompat.from(this)
		// Channels exist only from Android O; creating the channel before notify makes the
		// builder's channel id refer to a real channel on every post.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(
					NotificationChannel(getString(R.string.default_notification_channel_id), "Messages", IMPORTANCE_DEFAULT)
			)
		}
		notificationManager.notify(notificationId, notificationBuilder.build())
	}

	/**
	 * replaceExtras swaps whatever extras createIntent set for the handler's bundle, so the
	 * receiver gets the push payload when the user taps the notification.
	 */
	private fun createPrimaryActionIntent(notificationId: Int, bundle: Bundle): PendingIntent {
		return NotificationActionBroadcastReceiver.createIntent(
				this,
				NotificationAction.OpenAction.OPEN
		).let { intent ->
			intent.replaceExtras(bundle)
			PendingIntent.getBroadcast(this, notificationId, intent, 0)
		}
	}

	/**
	 * Same extras and request code as the open intent but built with CLOSE, so it fires when the
	 * notification is dismissed.
	 */
	private fun createSecondaryActionIntent(notificationId: Int, bundle: Bundle): PendingIntent {
		return NotificationActionBroadcastReceiver.createIntent(
				this,
				NotificationAction.CloseAction.CLOSE
		).let { intent ->
			intent.replaceExtras(bundle)
			PendingIntent.getBroadcast(this, notificationId, intent, 0)
		}
	}

	/**
	 * Without a big image the body is shown expanded as text; with one, the picture is shown with
	 * the title and the body as summary, and that second image also loads synchronously.
	 */
	private fun applyNotificationStyle(builder: NotificationCompat.Builder, content: PushNotificationHandler.NotificationContent) {
		builder.setStyle(
				if (content.imageBigUrl == null) {
					NotificationCompat.BigTextStyle()
							.bigText(content.body)
				} else {
					NotificationCompat.BigPictureStyle()
							.setBigContentTitle(content.title)
							.setSummaryText(content.body)
							.bigPicture(loadBitmapSync(content.imageBigUrl))
				}
		)
	}
}

/*
 * Shows a local reminder notification about a user still waiting for an answer, when a scheduled
 * broadcast carrying that user's PushData arrives, and records what happens to it. The outer
 * receiver cancels its own scheduled broadcast, reads the PushData, logs receipt, makes sure the
 * channel exists, builds the notification and posts it once a round avatar has been loaded off the
 * main thread. The tap and delete intents both target the nested
 * NotificationActionBroadcastReceiver with the same PushData attached, which logs the action and,
 * on "open", starts the partner's profile either directly or through the splash screen.
 */
package com.torletor.datingcore.notifications.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Dispatchers
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.managers.NotSentMessageReminderManager
import com.torletor.datingcore.managers.NotSentMessageReminderManager.PushData
import com.torletor.datingcore.model.push_notification.PushNotificationConstants.DataKey
import com.torletor.datingcore.model.push_notification.PushNotificationConstants.Route
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.splash.SplashActivity
import dagger.android.DaggerBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotSentMessageReminderNotificationBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * Blocks the calling thread for up to 4 seconds while Glide loads and circle-crops the avatar,
     * which is why onReceive calls it inside the background dispatcher. A null url skips loading,
     * and any exception such as a timeout or a failed load returns null, so the notification is
     * still posted, just without a large icon.
     */
    private fun Context.fetchBitmap(url: String?): Bitmap? = when {
        url == null -> null
        else -> try {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .circleCrop()
                .submit()
                .get(4, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        // The request is made with FLAG_NO_CREATE, so no new broadcast is created here; the
        // null-safe cancel covers the case where nothing matching is found.
        context.cancelPendingIntent()

        // The bare return inside with leaves onReceive entirely, so a null intent or data that
        // cannot be extracted stops before any tracking or notification.
        val pushData = with(NotSentMessageReminderManager) {
            if (intent == null) return
            extractPushData(intent)
        } ?: return

        trackNotificationReceived(pushData)

        val notificationManager = NotificationManagerCompat.from(context)
        val channelId = context.getString(R.string.default_notification_channel_id)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Messages",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val text = context.getString(R.string.text_waiting_for_your_answer)
        // The same user always gives the same notification id, so a newer reminder for that user
        // replaces the one already shown instead of stacking.
        val notificationId = pushData.userId.toInt()
        val defaultSoundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(pushData.userName)
            .setContentText(text)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSound(defaultSoundUrl)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(createOpenPendingIntent(context, pushData)) // Open profile after the tap on the notification.
            .setDeleteIntent(createClosePendingIntent(context, pushData)) // Track close action.

        // The builder is fully configured before this point; only the large icon waits for the
        // image, and the notification is posted back on the main dispatcher, after onReceive has
        // returned.
        CoroutineScope(dispatchers.main).launch {
            val bitmap = withContext(dispatchers.background) { context.fetchBitmap(pushData.avatarUrl) }
            // A null bitmap leaves the builder without a large icon rather than failing.
            bitmap?.let(builder::setLargeIcon)
            notificationManager.notify(notificationId, builder.build())
        }
    }

    private fun Context.cancelPendingIntent() {
        val intent = NotSentMessageReminderManager.createPendingBroadcast(
            this,
            NotSentMessageReminderManager.createReceiverIntent(this),
            PendingIntent.FLAG_NO_CREATE
        )
        intent?.cancel()
    }

    private fun createOpenPendingIntent(context: Context, pushData: PushData): PendingIntent {
        return createPendingIntent(context, NotificationActionBroadcastReceiver.createOpenIntent(context), pushData)
    }

    private fun createClosePendingIntent(context: Context, pushData: PushData): PendingIntent {
        return createPendingIntent(context, NotificationActionBroadcastReceiver.createCloseIntent(context), pushData)
    }

    private fun createPendingIntent(context: Context, intent: Intent, pushData: PushData): PendingIntent {
        // Writes the reminder data into the action intent so the action receiver can read it back
        // with extractPushData.
        with(NotSentMessageReminderManager) { attachPushData(intent, pushData) }
        // The request code is the user's id; the open and close intents for one user share it but
        // carry different actions, so they remain separate PendingIntents.
        return PendingIntent.getBroadcast(context, pushData.userId.toInt(), intent, 0)
    }

    private fun trackNotificationReceived(pushData: PushData) {
        val analyticModel = with(NotSentMessageReminderManager) { buildPushAnalyticModel(pushData) }
        val event = AnalyticEvent.NotificationReceive(analyticModel)
        analyticsHelper.trackAction(event)
    }

    /**
     * Receives the tap and dismiss actions of the reminder notification; any action other than
     * "open" or "close" is ignored after the data is read.
     */
    class NotificationActionBroadcastReceiver : DaggerBroadcastReceiver() {

        lateinit var appStateManager: AppStateManager
        lateinit var analyticsHelper: AnalyticsHelper

        override fun onReceive(context: Context, intent: Intent?) {
            super.onReceive(context, intent)

            if (intent == null) return
            val action = intent.action ?: return

            val pushData = with(NotSentMessageReminderManager) { extractPushData(intent) } ?: return

            when (action) {
                "open" -> {

                    trackOpenAction(pushData)

                    // When the app is in the foreground the profile screen is opened on top of it;
                    // otherwise the app starts through its splash screen, which is given the route
                    // and the sender's id as extras.
                    if (appStateManager.isForeground()) {
                        openPartnerProfile(context, pushData)
                    } else {
                        openProfileFromSplash(context, pushData)
                    }
                }

                "close" -> {
                    trackCloseAction(pushData)
                }
            }
        }

        private fun openPartnerProfile(context: Context, pushData: PushData) {
            val intent = PartnerProfileActivity.createIntent(context, pushData.userId)
            // NEW_TASK is required because the activity is started from a receiver's context
            // rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun openProfileFromSplash(context: Context, pushData: PushData) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(
                DataKey.TYPE,
                DataKey.TYPE
            )
            intent.putExtra(
                DataKey.ROUTE,
                Route.PROFILE
            )
            intent.putExtra(
                DataKey.FROM_USER_ID,
                pushData.userId.toString()
            )
            // Clearing the task makes the splash screen the root of a fresh task instead of
            // stacking over whatever was left before.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            context.startActivity(intent)
        }

        private fun trackOpenAction(pushData: PushData) {
            val analyticModel = with(NotSentMessageReminderManager) { buildPushAnalyticModel(pushData) }
            val event = AnalyticEvent.NotificationOpen(analyticModel)
            analyticsHelper.trackAction(event)
        }

        private fun trackCloseAction(pushData: PushData) {
            val analyticModel = with(NotSentMessageReminderManager) { buildPushAnalyticModel(pushData) }
            val event = AnalyticEvent.NotificationClear(analyticModel)
            analyticsHelper.trackAction(event)
        }

        /**
         * Builds explicit intents aimed at this receiver; the action strings here must match the
         * branches in onReceive, or the tap or dismissal is silently dropped.
         */
        companion object ActionIntentFactory {

            private fun createActionIntent(context: Context?, action: String): Intent {
                val intent = Intent(context, NotificationActionBroadcastReceiver::class.java)
                intent.action = action
                return intent
            }

            fun createCloseIntent(context: Context): Intent {
                return createActionIntent(context, "close")
            }

            fun createOpenIntent(context: Context): Intent {
                return createActionIntent(context, "open")
            }
        }
    }
}

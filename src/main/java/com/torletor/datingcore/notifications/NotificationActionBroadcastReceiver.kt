/*
 * Handles the open and close actions attached to notifications. Each action is logged and reported
 * to analytics from the full payload bundle carried in the intent extras. An open also starts
 * SplashActivity when the app is not in the foreground. createIntent builds the intents that
 * target this receiver and tags each one with a name from NotificationAction; onReceive dispatches
 * by comparing the incoming action to those same names.
 */
package com.torletor.datingcore.notifications

import android.content.Context
import android.content.Intent
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.model.analytic.mapper.PushNotificationAnalyticMapper
import com.torletor.datingcore.util.PushLogger
import com.torletor.datingcore.util.bundleToMap
import com.torletor.datingcore.view.splash.SplashActivity
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Реагирует на изменение состояния уведомления. В приложение переходит только, если приложение еще не открыто.
 */
class NotificationActionBroadcastReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var appStateManager: AppStateManager
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var pushNotificationAnalyticMapper: PushNotificationAnalyticMapper

    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver injects the lateinit fields inside super.onReceive, so this call
        // must run before any of them are read.
        super.onReceive(context, intent)
        if (context == null || intent?.action == null) return

        // Actions other than the two built names match no branch and are ignored.
        when (intent.action) {
            NotificationAction.OpenAction.OPEN.name -> {
                PushLogger.log("Notification service. Action with notification. Action - Open")
                trackNotificationOpen(intent)
                // When the app is in the foreground, the open is only tracked and no activity is
                // started.
                if (!appStateManager.isForeground()) {
                    launchSplash(context, intent)
                }
            }
            NotificationAction.CloseAction.CLOSE.name -> {
                PushLogger.log("Notification service. Action with notification. Action - Close")
                trackNotificationClose(intent)
            }
        }
    }

    private fun trackNotificationClose(intent: Intent) {
        // A missing payload bundle skips tracking without error, and onReceive still goes on to
        // the launch check.
        val notificationPayload = intent.getBundleExtra("com.app.rondevoextra_key_full_notification_payload") ?: return

        val pushNotificationPayload = pushNotificationAnalyticMapper.map(notificationPayload.bundleToMap())

        analyticsHelper.trackAction(
            AnalyticEvent.NotificationClear(
                source = pushNotificationPayload,
            )
        )
    }

    private fun trackNotificationOpen(intent: Intent) {
        val notificationPayload = intent.getBundleExtra("com.app.rondevoextra_key_full_notification_payload") ?: return

        val fullPushNotificationPayloadMap = notificationPayload.bundleToMap()
        PushLogger.logClickedPush(fullPushNotificationPayloadMap)
        val pushNotificationPayload = pushNotificationAnalyticMapper.map(fullPushNotificationPayloadMap)

        analyticsHelper.trackAction(
            AnalyticEvent.NotificationOpen(
                source = pushNotificationPayload,
            )
        )
    }

    private fun launchSplash(context: Context, intent: Intent) {
        val splashIntent = Intent(context, SplashActivity::class.java)
        // Copies every extra of the notification intent, including the payload bundle, so
        // SplashActivity receives the same data.
        splashIntent.replaceExtras(intent)
        // NEW_TASK is needed to start an activity from a receiver context, and combined with
        // CLEAR_TASK it clears any existing task before the splash starts.
        splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(splashIntent)
    }

    /**
     * The private constructor and the nested singletons limit the actions to OPEN and CLOSE.
     */
    abstract class NotificationAction private constructor(val name: String) {
        companion object NameBuilder {
            private const val PATH_PACKAGE_NAME = "com.app.rondevo"
            private const val PATH_ACTION_NAME = "action_name"

            /**
             * Joins the package prefix, the action_name segment and the short name with dots; for
             * example, "open" becomes "<package>.action_name.open".
             */
            protected fun buildActionName(shortName: String): String {
                return "$PATH_PACKAGE_NAME.$PATH_ACTION_NAME.$shortName"
            }
        }

        class CloseAction private constructor() : NotificationAction(buildActionName("close")) {
            companion object {
                val CLOSE = CloseAction()
            }
        }

        class OpenAction private constructor() : NotificationAction(buildActionName("open")) {
            companion object {
                val OPEN = OpenAction()
            }
        }
    }

    companion object IntentFactory {
        fun createIntent(context: Context, action: NotificationAction): Intent {
            return Intent(context, NotificationActionBroadcastReceiver::class.java).apply {
                this.action = action.name
            }
        }
    }
}

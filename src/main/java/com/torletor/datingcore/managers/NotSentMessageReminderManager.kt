/*
 * Schedules one delayed local reminder broadcast for a profile through AlarmManager when a split
 * test enables it, and cancels it again when a session starts or ends. The enabled flag is filled
 * in asynchronously by the split lookup in init, so calls made before that lookup finishes are
 * ignored. Every pending intent uses the same receiver intent and request code 1, so at most one
 * reminder exists, and isAlarmScheduled probes for it with FLAG_NO_CREATE. The user id of the
 * scheduled reminder is kept in shared preferences so that a cancellation can report which
 * reminder was skipped.
 */
package com.torletor.datingcore.managers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.edit
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.Dispatchers
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase
import com.torletor.datingcore.domain.features.split.model.Split
import com.torletor.datingcore.model.analytic.PushNotificationAnalyticModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.model.push_notification.PushNotificationConstants
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotSentMessageReminderManager(
    private val context: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val getSplitUseCase: SplitByKeyUseCase,
    private val profileLocalRepository: ProfileLocalRepository,
    debugConfigRepository: DebugConfigRepository,
    dispatchers: Dispatchers,
) {

    /**
     * Stays false until the split lookup returns group 1, and is written from a background
     * coroutine.
     */
    private var enabled = false

    // Delay before the reminder fires, in seconds
    private val reminderDelaySeconds = debugConfigRepository.getLongField("key_not_sent_message_reminder_delay", null) ?: 300L

    private val prefsName = "prefs_not_sent_message_manager"
    /**
     * Holds the user id of the pending reminder, with -1 meaning that none is stored.
     */
    private val lastPushIdKey = "key_last_push_id"

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    init {
        // The scope is not kept; if the split result carries no data, enabled keeps its false
        // default.
        CoroutineScope(dispatchers.background).launch {
            getSplitUseCase(Split.SplitKey.NOT_SENT_MESSAGE_REMINDER).getDataOrNull()?.let {
                enabled = it.group == 1L
            }
        }
    }

    fun onSessionStart() {
        if (!enabled) return
        cancelReminder()
    }

    fun scheduleForProfile(profile: BaseProfileModel) {
        if (!enabled) return
        // Paying users get no reminder, but a missing local profile does not block scheduling.
        if (profileLocalRepository.getMyProfile()?.hasPayments == true) return
        val pushData = PushData(
            userId = profile.idUser,
            userName = profile.name,
            avatarUrl = profile.photo.avatar,
        )
        scheduleReminder(pushData)
    }

    fun onSessionEnd() {
        if (!enabled) return
        cancelReminder()
    }

    private fun cancelReminder() {
        // With nothing pending, this returns before any skip event is sent and before the stored
        // id is reset.
        if (!isAlarmScheduled()) return
        try {
            // This intent has no extras, yet it still matches the scheduled one because
            // PendingIntent matching ignores extras.
            val pendingBroadcastIntent = createPendingBroadcast(context, createReceiverIntent(context), PendingIntent.FLAG_CANCEL_CURRENT)
            alarmManager.cancel(pendingBroadcastIntent)
            pendingBroadcastIntent.cancel()
            // Falls back to -1 when no valid id was stored.
            reportReminderSent(loadLastPushId() ?: -1)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The reset runs even if cancelling throws, so a stale id is never reported twice.
            saveLastPushId(-1)
        }
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating an intent, which makes this a pure existence
     * check.
     */
    private fun isAlarmScheduled(): Boolean = createPendingBroadcast(context, createReceiverIntent(context), PendingIntent.FLAG_NO_CREATE) != null

    private fun scheduleReminder(pushData: PushData) {
        // The first scheduled reminder wins; later profiles cannot replace it until it is
        // cancelled.
        if (isAlarmScheduled()) return

        val intent = createReceiverIntent(context)
        attachPushData(intent, pushData)
        val pendingBroadcastIntent = createPendingBroadcast(context, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // With the default 300 seconds, the trigger is elapsedRealtime plus 300000 ms, which is
        // unaffected by wall-clock changes.
        val triggerAtMillis = SystemClock.elapsedRealtime() + reminderDelaySeconds * 1000

        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingBroadcastIntent)

        saveLastPushId(pushData.userId)
        reportReminderScheduled(pushData)
    }

    /**
     * Any negative stored value, including the -1 default, maps to null.
     */
    private fun loadLastPushId(): Long? = prefs.getLong(lastPushIdKey, -1).let { if (it >= 0) it else null }

    private fun saveLastPushId(userId: Long) {
        prefs.edit { putLong(lastPushIdKey, userId) }
    }

    private fun reportReminderScheduled(pushData: PushData) {
        analyticsHelper.trackAction(AnalyticEvent.NotificationScheduled(buildPushAnalyticModel(pushData)))
    }

    private fun reportReminderSent(userId: Long) {
        analyticsHelper.trackAction(AnalyticEvent.NotificationSkip(buildUserAnalyticModel(userId)))
    }

    data class PushData(
        val userId: Long,
        val userName: String,
        val avatarUrl: String?,
    )

    companion object {

        fun createReceiverIntent(context: Context) = Intent(context, NotSentMessageReminderNotificationBroadcastReceiver::class.java)

        fun extractPushData(intent: Intent): PushData? {
            // A missing bundle or user name yields null; a missing user id reads as 0 and the
            // avatar may be null.
            val bundle = intent.getBundleExtra("extra_push_data") ?: return null
            val userId = bundle.getLong("extra_key_user_id")
            val userName = bundle.getString("extra_key_user_name") ?: return null
            val avatarUrl = bundle.getString("extra_key_avatar_url")

            return PushData(userId, userName, avatarUrl)
        }

        /**
         * The bundle keys must match the ones read in extractPushData.
         */
        fun attachPushData(intent: Intent, pushData: PushData) {
            val bundle = Bundle()
            bundle.putLong("extra_key_user_id", pushData.userId)
            bundle.putString("extra_key_user_name", pushData.userName)
            bundle.putString("extra_key_avatar_url", pushData.avatarUrl)
            intent.putExtra("extra_push_data", bundle)
        }

        /**
         * Only the user id of the push data goes into the analytics model.
         */
        fun buildPushAnalyticModel(pushData: PushData): PushNotificationAnalyticModel = buildUserAnalyticModel(pushData.userId)

        fun buildUserAnalyticModel(userId: Long): PushNotificationAnalyticModel = PushNotificationAnalyticModel(
            null,
            userId.toString(),
            PushNotificationConstants.Route.PROFILE,
            "split8",
            null,
            null,
            null,
            "3",
        )

        /**
         * The fixed request code makes every caller address the same PendingIntent slot.
         */
        fun createPendingBroadcast(context: Context, intent: Intent, flags: Int) = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 1,
            /* intent = */ intent,
            /* flags = */ flags,
        )
    }
}

package com.torletor.datingcore.services

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.firebase.messaging.FirebaseMessaging
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.features.fcm.SendFcmTokenUseCase
import com.torletor.datingcore.util.PushLogger
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import zendesk.chat.Chat

/**
 * A JobService that fetches the current FCM token and passes it to chat push, the backend, push
 * logging and uninstall tracking.
 */
class UpdateTokenJobService : JobService() {
    @Inject
    lateinit var sendFcmTokenUseCase: SendFcmTokenUseCase

    @Inject
    lateinit var appsFlyerProxy: AppsFlyerProxy

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * Returning true tells the scheduler the job runs on: it is finished once the token is sent,
     * or rescheduled if the token fetch fails.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        Timber.tag("UpdateTokenJobService").d("Performing long running task in scheduled job")
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.tag("UpdateTokenJobService").w("getInstanceId failed: " + task.exception)
                    // On failure the token is not registered or sent anywhere; the job runs again later.
                    jobFinished(jobParameters, true)
                    return@addOnCompleteListener
                }
                // Get the new token
                val token = task.result as String
                Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(token)
                // Sending runs in GlobalScope; the job is finished once it is done.
                GlobalScope.launch { sendFcmTokenUseCase.execute(token); jobFinished(jobParameters, false) }
                PushLogger.logPushToken(token)
                appsFlyerProxy.updateUninstallToken(token)
            }

        return true
    }


    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }
}

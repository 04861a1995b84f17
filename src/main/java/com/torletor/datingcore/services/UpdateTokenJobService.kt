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
     * Returning false tells the scheduler the job is already finished. The token fetch keeps
     * running in the listener after this method returns.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        Timber.tag("UpdateTokenJobService").d("Performing long running task in scheduled job")
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.tag("UpdateTokenJobService").w("getInstanceId failed: " + task.exception)
                    // On failure the token is not registered or sent anywhere, and no retry is
                    // requested.
                    return@addOnCompleteListener
                }
                // Get the new token
                val token = task.result as String
                Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(token)
                // Sending runs in GlobalScope, so it is not tied to the lifetime of this job.
                GlobalScope.launch { sendFcmTokenUseCase.execute(token) }
                PushLogger.logPushToken(token)
                appsFlyerProxy.updateUninstallToken(token)
            }

        return false
    }


    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }
}

package com.torletor.datingcore

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.amplitude.api.Amplitude
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.torletor.datingcore.common.AppCoroutineScope
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.di.component.AppComponentImpl
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.services.UpdateTokenJobService
import com.torletor.datingcore.util.PushLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The Application: builds the component, injects itself and hands the dispatching injector to
 * every activity, fragment, service and receiver.
 */
class AppDelegate : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // Created by the injection; it registers its activity callbacks itself.
    @Inject
    internal lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val appCoroutineScope = AppCoroutineScope()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        // The client AnalyticsHelper and MainViewModel log to; the key is a placeholder, as AppsFlyer's.
        Amplitude.getInstance().initialize(this, "YOUR_AMPLITUDE_API_KEY")
        // Injection has to come before initZendesk and the calls below, since supportManager and
        // the other lateinit fields stay unset until here.
        AppComponentImpl.builder().application(this).build().inject(this)
        supportManager.initZendesk()
        PushLogger.startInit(this)
        scheduleTokenUpdate()
    }

    fun getAppCoroutineScope(): AppCoroutineScope = appCoroutineScope

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Runs UpdateTokenJobService once a network is available, so the push token reaches the
     * backend and the push SDKs.
     */
    private fun scheduleTokenUpdate() {
        // JobScheduler replaces a pending job that has the same id, so each app start swaps the
        // earlier request for a new one.
        val job = JobInfo.Builder(UPDATE_TOKEN_JOB_ID, ComponentName(this, UpdateTokenJobService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
    }

    private companion object {
        /**
         * Job ids are shared by all of the app's JobScheduler jobs. Another job scheduled with 1
         * would replace this one.
         */
        const val UPDATE_TOKEN_JOB_ID = 1
    }
}

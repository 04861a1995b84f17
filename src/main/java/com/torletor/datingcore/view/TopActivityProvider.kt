/*
 * Tracks the most recently resumed BaseActivity by registering lifecycle callbacks with the
 * application when it is constructed, and exposes that activity through Provider.get. Each resume
 * of a BaseActivity replaces the stored activity and notifies the single listener, while other
 * activity types are ignored. Destroying the stored activity clears it to null.
 */
package com.torletor.datingcore.view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.torletor.datingcore.common.base.BaseActivity
import javax.inject.Provider

class TopActivityProvider(application: Application) : Provider<BaseActivity?> {

    interface OnTopActivityChangedListener {
        fun onChanged(activity: BaseActivity)
    }

    /**
     * Pausing or stopping does not clear this, so get can return an activity that is no longer in
     * the foreground.
     */
    private var topActivity: BaseActivity? = null
    /**
     * Only one listener is held; setting a new one replaces the old one.
     */
    private var topActivityListener: OnTopActivityChangedListener? = null

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            (activity as? BaseActivity)?.let {
                this@TopActivityProvider.topActivity = it
                topActivityListener?.onChanged(it)
            }
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            // Clears the reference only if the destroyed activity is the stored one, so destroying
            // an activity further back leaves the current top in place.
            if (topActivity == activity) {
                topActivity = null
            }
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
        }

    }

    init {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun setOnTopActivityChangedListener(listener: OnTopActivityChangedListener) {
        this.topActivityListener = listener
    }

    /**
     * Returns null before any BaseActivity has resumed, and after the stored one has been
     * destroyed.
     */
    override fun get(): BaseActivity? {
        return topActivity
    }
}

/*
 * Tracks whether the app as a whole is in the foreground by watching the lifecycle callbacks of
 * every activity, registered on the Application at construction. A resume switches the state to
 * foreground, starts a session and notifies listeners. A pause schedules a delayed task that
 * switches the state to background and reports the session length, unless a later resume cancels
 * it first. Activity records hold one entry per visible activity, matched by hash code. When the
 * last one stops, a long timeout logs the app as destroyed if it is still in background. Timer
 * tasks run on each Timer's own thread, not on the thread delivering lifecycle callbacks.
 */
package com.torletor.datingcore.managers

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import logging.core.Logger
import java.util.Timer
import java.util.TimerTask

class AppStateManager(app: Application) : ActivityLifecycleCallbacks {

    /**
     * onAppOpen fires on each switch from background to foreground. onAppClose fires with the
     * session length when the delayed background switch runs, and does nothing by default.
     */
    interface OnAppStateChangedListener {
        fun onAppOpen()
        fun onAppClose(inSeconds: Int) {}
    }

    private val sessionTimer = SessionTimer()
    private val activityRecords: MutableList<ActivityRecord> = mutableListOf()
    /**
     * This is a grace period after a pause: a resume within these 10 seconds, for example when
     * moving from one activity to another, cancels the switch to background.
     */
    private val backgroundDelayMillis: Long = 10 * 1000
    /**
     * Evaluates to 3,000,000 ms (50 minutes), counted from the moment the last tracked activity
     * stops.
     */
    private val closeDelayMillis: Long = 5 * 60 * 1000 * 10
    private val listeners: MutableSet<OnAppStateChangedListener> = mutableSetOf()
    
    /**
     * Starts as BACKGROUND so that the first resumed activity counts as an app open.
     */
    private var appState: AppState = AppState.BACKGROUND

    private var backgroundTimer: Timer = Timer()
    /**
     * These initial instances are never scheduled; they give cancelPendingTasks something to
     * cancel before the first pause replaces them.
     */
    private var backgroundTask: TrackedTimerTask = BackgroundTransitionTask()

    private var closeTimer: Timer = Timer()
    private var closeTask: TrackedTimerTask = AppCloseTask()

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun isForeground(): Boolean = appState == AppState.FOREGROUND

    fun addListener(listener: OnAppStateChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnAppStateChangedListener) {
        listeners.remove(listener)
    }

    private fun logAppDestroyed() {
        Logger.tag("AppDelegate").log("APP DESTROYED")
    }

    /**
     * Runs only on the BACKGROUND to FOREGROUND switch in onActivityResumed, so the session start
     * is the first resume after a background period.
     */
    private fun onAppEntered() {
        Logger.tag("AppDelegate").log("APP ENTERED")
        sessionTimer.recordOpen()
        notifyAppOpened()
    }

    /**
     * Worked example: opened at t=0 s and last paused at t=60 s; the task fires at t=70 s, so 70 −
     * 10 = 60 seconds are reported. If the open time is later than the close time,
     * getSessionSeconds throws and 0 is reported instead.
     */
    private fun onAppExited() {
        Logger.tag("AppDelegate").log("APP EXITED")
        sessionTimer.recordClose()
        // the background delay is not counted as part of the session
        val sessionSeconds = try {
            sessionTimer.getSessionSeconds() - (backgroundDelayMillis / 1000).toInt()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            0
        }
        notifyAppClosed(sessionSeconds)
    }

    /**
     * Each listener call is wrapped on its own, so a throwing listener does not stop the rest from
     * being notified.
     */
    private fun notifyAppClosed(inSeconds: Int) {
        listeners.forEach {
            try {
                it.onAppClose(inSeconds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun notifyAppOpened() {
        listeners.forEach {
            try {
                it.onAppOpen()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call builds a fresh Timer and task. When the task fires after backgroundDelayMillis, it
     * marks the app as background and runs onAppExited on the timer thread.
     */
    private fun scheduleBackgroundTransition() {
        backgroundTimer = Timer()
        backgroundTask = object : TrackedTimerTask() {
            override fun run() {
                super.run()
                appState = AppState.BACKGROUND
                onAppExited()
            }
        }
        backgroundTimer.schedule(backgroundTask, backgroundDelayMillis)
    }

    /**
     * Fires once, closeDelayMillis after the list of activity records becomes empty. It only logs,
     * and only if the app is still in background at that moment.
     */
    private fun scheduleCloseTimeout() {
        closeTimer = Timer()
        closeTask = object : TrackedTimerTask() {
            override fun run() {
                super.run()
                if (appState == AppState.BACKGROUND) {
                    logAppDestroyed()
                }
            }
        }
        closeTimer.schedule(closeTask, closeDelayMillis)
    }

    /**
     * Called on every resume; cancelling the background task keeps a quick switch between
     * activities from counting as an app exit.
     */
    private fun cancelPendingTasks() {
        if (closeTask.isExecuted) {
            closeTask.cancel()
            closeTimer.cancel()
        }

        backgroundTask.cancel()
        backgroundTimer.cancel()
    }

    //ActivityLifecycleCallbacks
    override fun onActivityCreated(activity: Activity?, bundle: Bundle?) {
        Logger.tag("AppDelegateCallbacks").log("onActivityCreated in activity:" + activity?.javaClass?.simpleName)

        // Records every created activity so that later callbacks can find it by hash code.
        val activityRecord =  ActivityRecord(activity = activity!!)
        activityRecord.state = ActivityLifecycleEvent.CREATE
        activityRecords.add(activityRecord)
    }

    override fun onActivityDestroyed(activity: Activity?) {
        Logger.tag("AppDelegateCallbacks").log("onActivityDestroyed LifeCycleSize = ${activityRecords.size}")

        // Activities with no record, for example ones already removed on stop, are ignored.
        val index = activityRecords.indexOfFirst { it.activityHash ==  activity!!.hashCode() }
        if ( index != -1) {
            Logger.tag("AppDelegateCallbacks").log("onActivityDestroyed in activity:" + activityRecords[index].activityName)
            activityRecords[index].state = ActivityLifecycleEvent.DESTROY
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.tag("AppDelegateCallbacks").log("onActivityPaused LifeCycleSize = ${activityRecords.size}")

        val index = activityRecords.indexOfFirst { it.activityHash ==  activity.hashCode() }
        if ( index != -1) {
            Logger.tag("AppDelegateCallbacks").log("onActivityPaused in activity:" + activityRecords[index].activityName)
            activityRecords[index].state = ActivityLifecycleEvent.PAUSE
        }
        // Scheduled on every pause, whether or not a record was found.
        scheduleBackgroundTransition()
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.tag("AppDelegateCallbacks").log("onActivityResumed LifeCycleSize = ${activityRecords.size}")

        val index = activityRecords.indexOfFirst { it.activityHash ==  activity.hashCode() }
        if ( index != -1) {
            Logger.tag("AppDelegateCallbacks").log("onActivityResumed in activity:" + activityRecords[index].activityName)
            activityRecords[index].state = ActivityLifecycleEvent.RESUME
        } else {
            // An activity resumed without an earlier create callback here is added now, so it is
            // still tracked and counted.
            val activityRecord =  ActivityRecord(activity = activity)
            activityRecord.state = ActivityLifecycleEvent.RESUME
            activityRecords.add(activityRecord)
        }

        if (activityRecords.isNotEmpty()) {
            if (appState == AppState.BACKGROUND) {
                appState = AppState.FOREGROUND
                onAppEntered()
            }
            cancelPendingTasks()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, bundle: Bundle?) {
        Logger.tag("AppDelegateCallbacks").log("onActivitySaveInstanceState in activity:" + activity?.javaClass?.simpleName)
        Logger.tag("AppDelegateCallbacks").log("onActivitySaveInstanceState LifeCycleSize = ${activityRecords.size}")
    }

    override fun onActivityStarted(activity: Activity?) {
        Logger.tag("AppDelegateCallbacks").log("onActivityStarted LifeCycleSize = ${activityRecords.size}")

        val index = activityRecords.indexOfFirst { it.activityHash ==  activity!!.hashCode() }
        if ( index != -1) {
            Logger.tag("AppDelegateCallbacks").log("onActivityStarted in activity:" + activityRecords[index].activityName)
            activityRecords[index].state = ActivityLifecycleEvent.START
        }
    }

    override fun onActivityStopped(activity: Activity?) {
        Logger.tag("AppDelegateCallbacks").log("onActivityStopped LifeCycleSize = ${activityRecords.size}")

        val index = activityRecords.indexOfFirst { it.activityHash ==  activity!!.hashCode() }
        if ( index != -1) {
            Logger.tag("AppDelegateCallbacks").log("onActivityStopped in activity:" + activityRecords[index].activityName)
            activityRecords[index].state = ActivityLifecycleEvent.STOP
            // Records are removed on stop, so the list holds only activities between create or
            // resume and stop.
            activityRecords.removeAt(index)

            // An empty list means no tracked activity remains visible.
            if (activityRecords.isEmpty()) {
                scheduleCloseTimeout()
            }
        }
    }

    internal enum class ActivityLifecycleEvent {
        IDLE, CREATE, START, RESUME, PAUSE, DESTROY, STOP
    }

    /**
     * Identity is the activity's hashCode, captured at construction; state holds the last
     * lifecycle event seen for that activity.
     */
    internal class ActivityRecord(private val activity: Activity) {
        val activityHash: Int = activity.hashCode()
        var state: ActivityLifecycleEvent = ActivityLifecycleEvent.IDLE
        val activityName: String = activity.javaClass.simpleName
    }

    enum class AppState {
        FOREGROUND, BACKGROUND
    }

    /**
     * isExecuted becomes true when run starts and is reset by cancel. Subclasses must call
     * super.run() for the flag to be set.
     */
    abstract class TrackedTimerTask : TimerTask() {
        var isExecuted: Boolean = false
            private set

        override fun cancel(): Boolean {
            isExecuted = false
            return super.cancel()
        }

        override fun run() {
            isExecuted = true
        }
    }

    class BackgroundTransitionTask : TrackedTimerTask()
    class AppCloseTask : TrackedTimerTask()

    class SessionTimer {
        private var openTimeMillis: Long = 0
        private var closeTimeMillis: Long = 0

        fun recordClose() {
            closeTimeMillis = System.currentTimeMillis()
        }

        fun recordOpen() {
            openTimeMillis = System.currentTimeMillis()
        }

        /**
         * Returns whole seconds between the latest recordOpen and the latest recordClose,
         * truncated, so 1999 ms gives 1. It throws when the open time is later, for example when
         * no close has been recorded since the latest open.
         */
        fun getSessionSeconds(): Int {
            if (openTimeMillis > closeTimeMillis) {
                throw IllegalStateException("OpenAppTime can't be bigger than closeAppTime.")
            }

            return ((closeTimeMillis - openTimeMillis) / 1000).toInt()
        }
    }
}

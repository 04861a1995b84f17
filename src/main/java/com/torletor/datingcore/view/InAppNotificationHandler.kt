/*
 * Shows in-app notifications from a socket event stream one at a time while the app is in the
 * foreground. Each incoming notification is tracked for analytics and checked on the IO dispatcher
 * by the should-show use case; back on the main thread it joins a FIFO queue. The queue is drained
 * whenever a notification is enqueued or the visible one closes. Process lifecycle callbacks flip
 * the foreground flag and cancel pending checks when the app stops.
 */
package com.torletor.datingcore.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.notifications.banner.ShouldShowInAppPushUseCase
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.model.analytic.mapper.InAppNotificationAnalyticMapper
import com.torletor.datingcore.view.analytics_info.AnalyticInfoFactory
import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppNotificationHandler(
    private val inAppNotificationVisibilityHandler: InAppNotificationVisibilityHandler,
    private val isShouldShowInAppPushUseCase: ShouldShowInAppPushUseCase,
    private val inAppNotificationAnalyticInfoFactory: AnalyticInfoFactory,
    private val analyticsHelper: AnalyticsHelper,
    private val inAppNotificationAnalyticMapper: InAppNotificationAnalyticMapper,
    notificationEventUseCase: GetNotificationUseCase
) : LifecycleObserver, CoroutineScope {

    private val job: CompletableJob = Job()
    /**
     * FIFO of notifications waiting for display; the head is the next one offered to the
     * visibility handler.
     */
    private val notificationsQue = ArrayDeque<SocketEvent>()

    /**
     * Starts true; while false, new notifications are neither queued nor shown.
     */
    private var inForeground = true

    /**
     * Main plus the shared job, so each launched check resumes on the main thread and all can be
     * cancelled together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        // Process-wide lifecycle, so the ON_START and ON_STOP handlers below follow the whole app
        // going to foreground or background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        inAppNotificationVisibilityHandler.setActionListener(object : InAppNotificationVisibilityHandler.InAppActionListener {
            override fun onClick(event: SocketEvent) {
                // A click on a message notification drops every queued message notification with
                // the same idUser and type, e.g. queued ones from users 5, 5 and 7 leave only user
                // 7's after clicking a user-5 one of that type.
                if (event !is SocketEvent.Notification.MessageNotification) return
                val removeList = notificationsQue.filterIsInstance<SocketEvent.Notification.MessageNotification>()
                    .filter { it.idUser == event.idUser && it.type == event.type }
                notificationsQue.removeAll(removeList)
            }

            override fun onClose() {
                showNextNotification()
            }
        })

        notificationEventUseCase.execute({ onNewEvent(it) }, {})
    }

    // Takes queued notifications until one of them is actually displayed
    private fun showNextNotification() {
        if (inForeground && !inAppNotificationVisibilityHandler.isShowing() && notificationsQue.isNotEmpty()) {
            var isShownSuccessful = false
            // Each head is removed whether or not displayEvent accepted it, so a refused
            // notification is discarded and the next one tried until one shows or the queue
            // empties.
            while (!isShownSuccessful && notificationsQue.isNotEmpty()) {
                isShownSuccessful = inAppNotificationVisibilityHandler.displayEvent(notificationsQue.first)
                notificationsQue.removeFirst()
            }
        }
    }

    private fun enqueueNotification(notification: SocketEvent.Notification) {
        // In the background the notification is dropped rather than kept for later.
        when (inForeground) {
            true -> notificationsQue.addLast(notification)
            false -> Unit
        }
        showNextNotification()
    }

    private fun onNewEvent(inAppNotificationEvent: SocketEvent.Notification) {
        // Tracked for every received event, before the show decision below.
        trackNotificationShown(inAppNotificationEvent)

        launch {
            val result = withContext(Dispatchers.IO) {
                isShouldShowInAppPushUseCase.execute(ShouldShowInAppPushUseCase.Request(inAppNotificationEvent))
            }
            // A Success of false skips the notification, while a Failure still enqueues it, so a
            // failed check never hides one.
            if (result is Result.Success) {
                if (result.data) enqueueNotification(inAppNotificationEvent)
            } else if (result is Result.Failure) {
                enqueueNotification(inAppNotificationEvent)
            }
        }
    }

    private fun trackNotificationShown(data: SocketEvent.Notification) {
        val info = inAppNotificationAnalyticInfoFactory.createAnalyticInfo(null, data)
        val model = inAppNotificationAnalyticMapper.map(info)
        analyticsHelper.trackAction(AnalyticEvent.ListReceive(model))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackground() {
        // Cancelling the job's children ends every pending should-show check; the job itself stays
        // active, so launches made after a later ON_START still run.
        job.cancelChildren()
        inForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppInForeground() {
        // Only sets the flag; anything still queued waits for the next enqueue or close to be
        // shown.
        inForeground = true
    }
}

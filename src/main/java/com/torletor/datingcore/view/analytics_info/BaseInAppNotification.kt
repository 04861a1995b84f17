/*
 * Base for an in-app notification banner tied to one socket event. It holds the event, the
 * analytics record built by AnalyticInfoFactory and a deep link handler for subclasses. Subclasses
 * build the view for an activity and display it. They may block display through canShow, which
 * allows every activity by default.
 */
package com.torletor.datingcore.view.analytics_info

import android.app.Activity
import android.view.View
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.util.navigation.DeepLinkHandler

abstract class BaseInAppNotification<Event : SocketEvent>(
    event: Event,
    val analyticInfo: AnalyticInfo,
    protected val deepLinkHandler: DeepLinkHandler,
) {
    data class AnalyticInfo(
        val idUser: Long?,
        val type: String, val route: String?,
        val showingPage: AnalyticsScreen?
    )

    protected val typedEvent: Event = event

    /**
     * Open so subclasses can override the exposed event, while typedEvent keeps the original
     * constructor value.
     */
    open val event: Event
        get() = typedEvent

    abstract fun createView(activity: Activity): View

    abstract fun show()

    open fun canShow(activity: Activity): Boolean {
        return true
    }
}

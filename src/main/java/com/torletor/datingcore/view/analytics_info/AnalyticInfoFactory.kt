/*
 * Builds the analytics record attached to an in-app notification banner from its socket event. The
 * record holds the target user id, a type label, the route the banner leads to and the screen
 * currently showing. createAnalyticInfo switches on the event's concrete Notification subtype and
 * fills these fields. The showing screen comes from resolving the passed activity through
 * AnalyticInfoProvider, and it is null when no activity is given. Only nine notification subtypes
 * are handled; any other event throws, so callers must filter events before calling.
 */
package com.torletor.datingcore.view.analytics_info

import android.app.Activity
import com.torletor.datingcore.common.analytic_v2.AnalyticInfoProvider
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class AnalyticInfoFactory {

    /**
     * Extension on a nullable Activity so each branch can call it without its own null check; a
     * null receiver skips AnalyticInfoProvider and yields a null showing page.
     */
    private fun Activity?.resolveShowingPage(): AnalyticsScreen? {
        return this?.let { AnalyticInfoProvider.resolve(it) }
    }

    /**
     * The activity is used only to resolve the showing page; the event alone decides idUser, type
     * and route.
     */
    fun createAnalyticInfo(
        activity: Activity?,
        event: SocketEvent
    ): BaseInAppNotification.AnalyticInfo {
        // Credits events carry no user and lead nowhere, so both idUser and route are null.
        // Message, correspondence and like events read event.idUser directly, while the visit,
        // photo, online and match events read event.user.userId. The else branch throws
        // IllegalStateException rather than returning a partial record.
        return when (event) {
            is SocketEvent.Notification.MessageNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.idUser,
                type = "message",
                route = "chat",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.CorrespondenceNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.idUser,
                type = "correspondence",
                route = "correspondence",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.CreditsNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = null,
                type = "credits",
                route = null,
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.LikeNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.idUser,
                type = "like",
                route = "profile",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.NewVisitNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.user.userId,
                type = "visit",
                route = "profile",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.PartnerPhotoUploadedNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.user.userId,
                type = "uploadPhoto",
                route = "profile",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.PartnerOnlineNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.user.userId,
                type = "isOnline",
                route = "profile",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.PossibleMatchNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.user.userId,
                type = "possibleMatch",
                route = "profile",
                showingPage = activity.resolveShowingPage()
            )

            is SocketEvent.Notification.PossibleMatchChatNotification -> BaseInAppNotification.AnalyticInfo(
                idUser = event.user.userId,
                type = "wantToChat",
                route = "chat",
                showingPage = activity.resolveShowingPage()
            )
            else -> error("Unknown in-app notification")
        }
    }
}

/*
 * Chooses and builds the in-app notification component for an incoming socket event.
 * createComponent switches on the notification subtype. Credits, message, correspondence and like
 * events get dedicated views. Visit, photo upload, partner online, possible match and possible
 * match chat events share SimpleInAppNotificationComponent, each with a localized message and its
 * own click listener. Each listener keeps the event and this factory; on click it casts the event,
 * builds a profile or chat URL from the user id and launches it through the factory's deep link
 * handler. Every component gets analytics info from AnalyticInfoFactory for the same activity and
 * event, and unsupported events yield null.
 */
package com.torletor.datingcore.view.analytics_info

import android.app.Activity
import com.app.rondevo.R
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.util.f0.EmojiReplacer
import com.torletor.datingcore.util.navigation.ApiUrls
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.in_app_notification.view.ChatNotificationView
import com.torletor.datingcore.view.in_app_notification.view.CorrespondenceNotificationComponent
import com.torletor.datingcore.view.in_app_notification.view.CreditsNotificationView
import com.torletor.datingcore.view.in_app_notification.view.LikeNotificationView
import com.torletor.datingcore.view.in_app_notification.view.SimpleInAppNotificationComponent

/**
 * deepLinkHandler is private, but the nested listener classes can still reach it through their
 * factory reference, because Kotlin nested classes may access private members of the enclosing
 * class.
 */
class InAppNotificationFactory(
    private val analyticInfoFactory: AnalyticInfoFactory,
    private val deepLinkHandler: DeepLinkHandler,
    private val chatMessageFormatter: EmojiReplacer
) {
    /**
     * The event is stored as the base type and cast on click, so it must be a
     * Notification.PossibleMatchNotification or onClick throws ClassCastException.
     */
    class PossibleMatchClickListener(
        private val event: SocketEvent,
        private val factory: InAppNotificationFactory,
    ) : SimpleInAppNotificationComponent.OnClickListener {
        /**
         * profileUrl can return null, and in that case the click does nothing; otherwise the
         * profile of the suggested match opens.
         */
        override fun onClick() {
            ApiUrls.profileUrl((event as SocketEvent.Notification.PossibleMatchNotification).user.userId)?.let {
                factory.deepLinkHandler.tryLaunch(it)
            }
        }
    }

    /**
     * Must be built with a Notification.PossibleMatchChatNotification; the cast in onClick throws for any other
     * event.
     */
    class PossibleMatchChatClickListener(
        private val event: SocketEvent,
        private val factory: InAppNotificationFactory
    ) : SimpleInAppNotificationComponent.OnClickListener {
        /**
         * Opens a chat URL rather than a profile, matching the "chat" route recorded in the
         * analytics for this event type.
         */
        override fun onClick() {
            ApiUrls.chatUrl(
                (event as SocketEvent.Notification.PossibleMatchChatNotification).user.userId
            )?.let {
                factory.deepLinkHandler.tryLaunch(it)
            }
        }
    }

    /**
     * Must be built with a Notification.PartnerOnlineNotification; any other event makes onClick throw.
     */
    class PartnerOnlineClickListener(
        private val event: SocketEvent,
        private val factory: InAppNotificationFactory

    ) : SimpleInAppNotificationComponent.OnClickListener {
        /**
         * Same flow as the other profile listeners: cast, build the profile URL from user.userId,
         * and launch only if the URL is non-null.
         */
        override fun onClick() {
            ApiUrls
                .profileUrl((event as SocketEvent.Notification.PartnerOnlineNotification).user.userId)
                ?.let {
                    factory.deepLinkHandler.tryLaunch(it)
                }
        }
    }

    /**
     * Must be built with a Notification.PartnerPhotoUploadedNotification; any other event makes onClick throw.
     */
    class PartnerPhotoUploadedClickListener(
        private val event: SocketEvent,
        private val factory: InAppNotificationFactory
    ) : SimpleInAppNotificationComponent.OnClickListener {

        override fun onClick() {
            ApiUrls.profileUrl(
                (event as SocketEvent.Notification.PartnerPhotoUploadedNotification).user.userId
            )?.let {
                factory.deepLinkHandler.tryLaunch(it)
            }
        }
    }

    /**
     * Must be built with a Notification.NewVisitNotification; any other event makes onClick throw.
     */
    class NewVisitClickListener(
        private val event: SocketEvent,
        private val factory: InAppNotificationFactory
    ) : SimpleInAppNotificationComponent.OnClickListener {
        /**
         * A null URL is silently skipped, so a click may have no visible effect.
         */
        override fun onClick() {
            ApiUrls.profileUrl((event as SocketEvent.Notification.NewVisitNotification).user.userId)?.let {
                factory.deepLinkHandler.tryLaunch(it)
            }
        }
    }

    /**
     * The activity supplies both the string resources for messages and the showing page for
     * analytics. A null return means the event has no in-app banner, and callers must handle it.
     */
    fun createComponent(activity: Activity, event: SocketEvent): BaseInAppNotification<*>? {
        // Every branch calls createAnalyticInfo only for subtypes that AnalyticInfoFactory also
        // handles, so its throwing else branch is never reached from here. Adding a subtype here
        // without adding it there would make that call throw.
        return when (event) {
            is SocketEvent.Notification.CreditsNotification -> {
                CreditsNotificationView(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                )
            }

            is SocketEvent.Notification.MessageNotification -> {
                // ChatNotificationView is the only component that also receives
                // chatMessageFormatter.
                ChatNotificationView(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    chatMessageFormatter
                )
            }

            is SocketEvent.Notification.CorrespondenceNotification -> {
                CorrespondenceNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                )
            }

            is SocketEvent.Notification.LikeNotification -> {
                LikeNotificationView(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler
                )
            }

            is SocketEvent.Notification.NewVisitNotification -> {
                // Each simple component gets the event's user, a message and a listener. That
                // listener is built from this same event, which keeps its cast in onClick valid.
                SimpleInAppNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    event.user,
                    message = activity.getString(R.string.in_app_text_new_visit),
                    NewVisitClickListener(event, this)
                )
            }

            is SocketEvent.Notification.PartnerPhotoUploadedNotification -> {
                SimpleInAppNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    event.user,
                    activity.getString(R.string.in_app_text_new_photo),
                    PartnerPhotoUploadedClickListener(event, this)
                )
            }

            is SocketEvent.Notification.PartnerOnlineNotification -> {
                // The pronoun passed into the string resource is "him" only when gender equals
                // exactly "male". Any other value, including different casing or an empty string,
                // gives "her".
                SimpleInAppNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    event.user,
                    message = activity.getString(
                        R.string.in_app_text_partner_online,
                        if (event.user.gender == "male") {
                            "him"
                        } else {
                            "her"
                        }
                    ),
                    PartnerOnlineClickListener(event, this)
                )
            }

            is SocketEvent.Notification.PossibleMatchNotification -> {
                SimpleInAppNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    event.user,
                    activity.getString(R.string.in_app_text_possible_match),
                    PossibleMatchClickListener(event, this)
                )
            }

            is SocketEvent.Notification.PossibleMatchChatNotification -> {
                // This branch uses the chat listener, so a click opens a chat with the user
                // instead of a profile.
                SimpleInAppNotificationComponent(
                    event,
                    analyticInfoFactory.createAnalyticInfo(activity, event),
                    deepLinkHandler,
                    event.user,
                    activity.getString(R.string.in_app_text_you_may_want_chat),
                    PossibleMatchChatClickListener(event, this)
                )
            }

            else -> null
        }
    }
}

/*
 * Defines a sealed set of socket event values, so a `when` over them can be exhaustive.
 * ThreadMessage and ActivityMessage pair a ProfileLite with thread info or a chat message. NoEvent
 * stands for no event at all. A nested sealed Notification branch groups the notification
 * payloads, which carry either flat display fields or a SocketUser.
 */
package com.torletor.datingcore.domain.features.socket.event

import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

sealed class SocketEvent {

    data class ThreadMessage(
        val profile: ProfileLite,
        val thread: ThreadWithProfile.ThreadInfo
    ): SocketEvent()

    data class ActivityMessage(
        val profile: ProfileLite,
        val activity: ChatMessage
    ): SocketEvent()

    /**
     * A singleton, so every NoEvent reference is the same instance.
     */
    object NoEvent : SocketEvent()

    /**
     * Being sealed and nested, a `when` over Notification alone can be exhaustive.
     */
    sealed class Notification: SocketEvent() {
        data class MessageNotification(
            val idUser: Long,
            val type: String,
            val route: String,
            val message: String,
            val avatarLink: String,
            val title: String
        ): Notification()

        /**
         * Carries three separate ids: id, letterId and threadId.
         */
        data class CorrespondenceNotification(
            val idUser: Long,
            val type: String,
            val route: String,
            val id: Long,
            val letterId: Long,
            val threadId: Long,
            val title: String,
            val avatarLink: String,
            val message: String
        ): Notification()

        data class LikeNotification(
            val idUser: Long,
            val type: String,
            val route: String,
            val avatarLink: String,
            val title: String
        ): Notification()

        /**
         * The only notification with no user id, route or avatar.
         */
        data class CreditsNotification(
            val type: String,
            val credits: Int
        ): Notification()

        /**
         * This and the four following variants hold only one SocketUser, so the class alone tells
         * them apart.
         */
        data class PossibleMatchNotification(
            val user: SocketUser
        ): Notification()

        data class PartnerOnlineNotification(
            val user: SocketUser
        ): Notification()

        data class PartnerPhotoUploadedNotification(
            val user: SocketUser
        ): Notification()

        data class NewVisitNotification(
            val user: SocketUser
        ): Notification()

        data class PossibleMatchChatNotification(
            val user: SocketUser
        ): Notification()
    }
}

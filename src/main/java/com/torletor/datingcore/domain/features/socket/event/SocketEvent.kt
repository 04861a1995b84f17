package com.torletor.datingcore.domain.features.socket.event

import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

/**
 * Sealed, so a when over the subtypes needs no else branch, and a new subtype breaks every
 * exhaustive when until it is handled.
 */
sealed class SocketEvent {

    data class Thread(
        val profile: ProfileLite,
        val thread: ThreadWithProfile.ThreadInfo
    ): SocketEvent()

    data class Message(
        val profile: ProfileLite,
        val activity: ChatMessage
    ): SocketEvent()

    /**
     * Singleton for the case with nothing to deliver, so callers can return it instead of null.
     */
    object NoEvent : SocketEvent()

    sealed class Notification: SocketEvent() {
        /**
         * Shares its simple name with the outer Message event, so refer to it as
         * Notification.Message.
         */
        data class Message(
            val idUser: Long,
            val type: String,
            val route: String,
            val message: String,
            val avatarLink: String,
            val title: String
        ): Notification()

        data class Correspondence(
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

        data class Like(
            val idUser: Long,
            val type: String,
            val route: String,
            val avatarLink: String,
            val title: String
        ): Notification()

        /**
         * The only notification without a user id, so code that reads the user id must handle it
         * separately.
         */
        data class Credits(
            val type: String,
            val credits: Int
        ): Notification()

        data class PossibleMatch(
            val user: SocketUser
        ): Notification()

        data class PartnerIsOnline(
            val user: SocketUser
        ): Notification()

        data class PartnerUploadedNewPhoto(
            val user: SocketUser
        ): Notification()

        data class NewVisit(
            val user: SocketUser
        ): Notification()

        data class PossibleMatchChat(
            val user: SocketUser
        ): Notification()
    }
}

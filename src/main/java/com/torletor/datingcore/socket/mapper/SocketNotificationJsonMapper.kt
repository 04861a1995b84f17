/*
 * Turns socket events about other users (photo uploads, visits and keyword-based notifications)
 * into notification events that carry the sender as a SocketUser. Each parser reads
 * message.message.id_user_from, uses that id as a key into message.profiles, binds that profile
 * with Gson and maps it through InAppNotificationUserMapper. parse returns NoEvent for a null body
 * or an unknown type. It returns null when a known type has no resolvable sender or, for
 * fl_notification, no matching keyword.
 */
package com.torletor.datingcore.socket.mapper

import com.google.gson.Gson
import com.torletor.datingcore.data.repository.socket.model.InAppNotificationUserResponse
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.socket.event.SocketUser
import org.json.JSONObject

class SocketNotificationJsonMapper(
    private val gson: Gson,
    private val inAppNotificationUserMapper: InAppNotificationUserMapper
) {
    // The notification kind is inferred from keywords in the message body.
    private fun parseFlNotification(json: JSONObject): SocketEvent.Notification? =
        parseSenderUser(json).let { user ->
            json.optJSONObject(MESSAGE_TAG)
                ?.optJSONObject(MESSAGE_TAG)
                ?.optString(BODY_TAG)
                ?.let {
                    // Keywords are tested in the order chat, online, match, so a body containing
                    // both "chat" and "match" yields PossibleMatchChatNotification.
                    when {
                        // The return null inside the let lambda leaves parseFlNotification itself,
                        // so a missing sender makes the whole function return null.
                        it.contains(CHAT_FIELD) -> SocketEvent.Notification.PossibleMatchChatNotification(
                            user ?: return null
                        )
                        it.contains(ONLINE_FIELD) -> SocketEvent.Notification.PartnerOnlineNotification(
                            user ?: return null
                        )
                        it.contains(MATCH_FIELD) -> SocketEvent.Notification.PossibleMatchNotification(
                            user ?: return null
                        )
                        else -> null
                    }
                }
        }

    private fun parseVisit(json: JSONObject): SocketEvent.Notification.NewVisitNotification? =
        parseSenderUser(json)?.let {
            SocketEvent.Notification.NewVisitNotification(it)
        }


    private fun parseUploadPhoto(json: JSONObject): SocketEvent.Notification? =
        parseSenderUser(json)?.let {
            SocketEvent.Notification.PartnerPhotoUploadedNotification(it)
        }


    /**
     * optString gives a default string instead of null for a missing key, so this result is null
     * only when either message object is absent.
     */
    private fun parseSenderId(json: JSONObject): String? =
        json.optJSONObject(MESSAGE_TAG)
            ?.optJSONObject(MESSAGE_TAG)
            ?.optString(ID_USER_FROM)

    private fun parseSenderUser(json: JSONObject): SocketUser? =
        parseSenderId(json)?.let { parseSenderProfile(json, it) }

    /**
     * optJSONObject returns null for a missing profiles map or sender entry, so such messages
     * produce no user.
     */
    private fun parseSenderProfile(json: JSONObject, senderId: String): SocketUser? =
        json.optJSONObject(MESSAGE_TAG)
            ?.optJSONObject(PROFILES_TAG)
            ?.optJSONObject(senderId)?.toString()
            ?.let {
                gson.fromJson(it, InAppNotificationUserResponse::class.java)
                    .let { userModel -> inAppNotificationUserMapper.map(userModel) }
            }


    fun parse(type: String, json: JSONObject?): SocketEvent? =
        if (json == null) {
            SocketEvent.NoEvent
        } else {
            when (type) {
                UPLOAD_PHOTO_TYPE -> parseUploadPhoto(json)
                VISIT_TYPE -> parseVisit(json)
                FL_NOTIFICATION_TYPE -> parseFlNotification(json)
                else -> SocketEvent.NoEvent
            }
        }


    companion object {
        private const val UPLOAD_PHOTO_TYPE = "uploadPhoto"
        private const val VISIT_TYPE = "visit"
        private const val FL_NOTIFICATION_TYPE = "fl_notification"
        private const val MESSAGE_TAG = "message"
        private const val ID_USER_FROM = "id_user_from"
        private const val PROFILES_TAG = "profiles"
        private const val BODY_TAG = "body"
        private const val MATCH_FIELD = "match"
        private const val ONLINE_FIELD = "online"
        private const val CHAT_FIELD = "chat"
    }

}

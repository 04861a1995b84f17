/*
 * Turns a raw socket message, given as an event type string and its JSON body, into a SocketEvent.
 * parse picks a private parser by type. Each parser re-serializes the relevant JSON object to a
 * string, binds it with Gson to a SocketPayload class, and passes the result to the matching
 * injected mapper. Notification bodies are dispatched a second time, on their own inner type
 * field. A null body or an unknown type yields SocketEvent.NoEvent.
 */
package com.torletor.datingcore.socket.mapper

import com.google.gson.Gson
import com.torletor.datingcore.di.messages.SocketPayload
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import org.json.JSONObject

class SocketEventMapper(
    private val gson: Gson,
    private val socketMessageMapper: SocketMessageMapper,
    private val socketThreadMapper: SocketThreadMapper,
    private val socketInAppNotificationMessageMapper: SocketInAppNotificationMessageMapper,
    private val socketInAppNotificationCorrespondenceMapper: SocketInAppNotificationCorrespondenceMapper,
    private val socketInAppNotificationLikeMapper: SocketInAppNotificationLikeMapper,
    private val socketInAppNotificationCreditsMapper: SocketInAppNotificationCreditsMapper
) {
    /**
     * getJSONObject throws JSONException when the data field is absent, so a correspondence body
     * without it fails here rather than returning NoEvent.
     */
    private fun parseCorrespondence(json: JSONObject): SocketEvent.ThreadMessage =
        json.getJSONObject(DATA_TAG).toString()
            .let { gson.fromJson(it, SocketPayload.ThreadPayload::class.java) }
            .let { socketThreadMapper.map(it) }


    private fun parseNotification(json: JSONObject): SocketEvent =
        json.getJSONObject(DATA_TAG)
            .let {
                // The inner type field, not the outer event type, selects the payload class. For
                // example, data.type "like" binds LikeActivity and yields a LikeNotification,
                // while an unrecognised value yields NoEvent.
                when (it.getString(TYPE_TAG)) {
                    MESSAGE_EVENT -> gson.fromJson(
                        it.toString(),
                        SocketPayload.ActivityPayload.MessageActivity::class.java
                    ).let { socketInAppNotificationMessageMapper.map(it) }
                    LIKE_EVENT -> gson.fromJson(
                        it.toString(),
                        SocketPayload.ActivityPayload.LikeActivity::class.java
                    ).let { socketInAppNotificationLikeMapper.map(it) }
                    // This value equals CORRESPONDENCE_TYPE, but it is matched against the inner
                    // type, so a notification about a correspondence stays distinct from a
                    // correspondence thread event.
                    CORRESPONDENCE_EVENT ->
                        gson.fromJson(
                            it.toString(),
                            SocketPayload.ActivityPayload.CorrespondenceActivity::class.java
                        ).let { socketInAppNotificationCorrespondenceMapper.map(it) }
                    else -> SocketEvent.NoEvent
                }
            }


    // The credits payload is read from the root object, not from its data field.
    private fun parseCredits(json: JSONObject): SocketEvent.Notification.CreditsNotification =
        gson.fromJson(
            json.toString(),
            SocketPayload.ActivityPayload.CreditsActivity::class.java
        ).let {
            socketInAppNotificationCreditsMapper.map(it)
        }

    private fun parseChat(json: JSONObject): SocketEvent.ActivityMessage =
        json.getJSONObject(DATA_TAG).toString()
            .let { gson.fromJson(it, SocketPayload.MessagePayload::class.java) }
            .let { socketMessageMapper.map(it) }

    /**
     * Returns NoEvent for a null body or an unlisted type. For example, ("chat", body) parses
     * body.data as a MessagePayload and returns an ActivityMessage.
     */
    fun parse(type: String, json: JSONObject?): SocketEvent {
        return if (json != null) {
            when (type) {
                CORRESPONDENCE_TYPE -> parseCorrespondence(json)
                CHAT_TYPE -> parseChat(json)
                NOTIFICATION_TYPE -> parseNotification(json)
                CREDITS_TYPE -> parseCredits(json)
                else -> SocketEvent.NoEvent
            }
        } else {
            SocketEvent.NoEvent
        }
    }

    companion object {
        private const val CORRESPONDENCE_TYPE = "correspondence"
        private const val CHAT_TYPE = "chat"
        private const val NOTIFICATION_TYPE = "notification"
        private const val CREDITS_TYPE = "credits"


        private const val DATA_TAG = "data"
        private const val TYPE_TAG = "type"

        private const val LIKE_EVENT = "like"
        private const val MESSAGE_EVENT = "message"
        private const val CORRESPONDENCE_EVENT = "correspondence"

    }

}

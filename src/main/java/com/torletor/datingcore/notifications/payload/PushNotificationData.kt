/*
 * Holds push data that Gson parses through the SerializedName keys, with private setters so values
 * come only from deserialization. The nested NotificationData carries the display text and image
 * links. It is marked @Transient, so Gson leaves it null and callers must assign it separately.
 * Both classes define value equality and hashing over every field, including the nested
 * notification, so two parsed pushes with identical fields compare equal.
 */
package com.torletor.datingcore.notifications.payload

import com.google.gson.annotations.SerializedName

internal class PushNotificationData {
    /**
     * Gson fills this field by reflection despite the private setter, and every field below
     * follows the same pattern.
     */
    @SerializedName("push_id")
    var pushId: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("route")
    var route: String? = null
        private set

    /**
     * Numeric fields stay null when their key is absent from the parsed JSON.
     */
    @SerializedName("from_user_id")
    var fromUserId: Long? = null
        private set

    @SerializedName("sender_id")
    var senderId: Long? = null
        private set

    @SerializedName("logic_id")
    var logicId: Int? = null
        private set

    @SerializedName("template_id")
    var templateId: Int? = null
        private set

    @SerializedName("mf_split_group")
    var mfSplitGroup: Int? = null
        private set

    /**
     * Gson skips transient fields, so this stays null after parsing until it is assigned, and
     * unlike the other fields it has a public setter.
     */
    @Transient
    var notification: NotificationData? = null

    override fun hashCode(): Int {
        // The nullable hashCode() gives 0 for a null pushId, which matches the ?: 0 used for the
        // other fields.
        var result = pushId.hashCode()
        // This is the standard 31-multiplier fold: if only type is set and hashes to h, the result
        // is h·31^7.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (route?.hashCode() ?: 0)
        result = 31 * result + (fromUserId?.hashCode() ?: 0)
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + (logicId?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (mfSplitGroup?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationData) return false

        // Compares the same nine fields that hashCode folds, so equal objects always get equal
        // hashes.
        return pushId == other.pushId &&
                type == other.type &&
                route == other.route &&
                fromUserId == other.fromUserId &&
                senderId == other.senderId &&
                logicId == other.logicId &&
                templateId == other.templateId &&
                mfSplitGroup == other.mfSplitGroup &&
                notification == other.notification
    }

    override fun toString(): String {
        // mfSplitGroup is printed under the label splitGroup.
        return "DefaultPushNotificationDataModel(" +
                "pushId=$pushId, " +
                "type=$type, " +
                "route=$route, " +
                "fromUserId=$fromUserId, " +
                "senderId=$senderId, " +
                "logicId=$logicId, " +
                "templateId=$templateId, " +
                "splitGroup=$mfSplitGroup, " +
                "notification=$notification" +
                ")"
    }

    internal class NotificationData {
        @SerializedName("title")
        var title: String? = null
            private set

        @SerializedName("body")
        var body: String? = null
            private set

        @SerializedName("image_url")
        var imageUrl: String? = null
            private set

        @SerializedName("image_url_big")
        var imageBigUrl: String? = null
            private set

        override fun hashCode(): Int {
            // Applies the same fold over four fields; if only body is set and hashes to b, the
            // result is b·31^2.
            var result = title?.hashCode() ?: 0
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + (imageBigUrl?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationData) return false
            return title == other.title &&
                    body == other.body &&
                    imageUrl == other.imageUrl &&
                    imageBigUrl == other.imageBigUrl
        }

        override fun toString(): String {
            return "NotificationData(title=$title, body=$body, imageUrl=$imageUrl, imageBigUrl=$imageBigUrl)"
        }
    }
}

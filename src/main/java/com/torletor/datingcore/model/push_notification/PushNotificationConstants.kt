/*
 * String keys of the push data map and the route values it may carry; the key strings match
 * serialized names in PushNotificationData.
 */
package com.torletor.datingcore.model.push_notification

object PushNotificationConstants {
    object DataKey {
        val TYPE = "type"
        val ROUTE = "route"
        val FROM_USER_ID = "from_user_id"
        val PUSH_ID = "push_id"
    }

    object Route {
        val CHAT = "chat"
        val PROFILE = "profile"
        val DIALOGS = "dialogs"
        val SEARCH = "search"
        val ME = "me"
        val CREDITS = "credits"
    }
}

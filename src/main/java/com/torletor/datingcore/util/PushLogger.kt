package com.torletor.datingcore.util

import android.content.Context

import app.dordefen.DordeFen

/**
 * Forwards push notification metrics and subscriber data to the push tracking SDK.
 */
object PushLogger {

    /**
     * Initializes the push notification metrics SDK.
     * @param context context passed to the SDK.
     */
    fun startInit(context: Context) {
        // log has an empty body, so these calls produce no output.
        log("startInit")
        // This must run before any of the other logging calls below, since they forward to the
        // same SDK.
        DordeFen.init(context)
    }

    /**
     * Logs a clicked push notification.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logClickedPush(pushPayload: Map<String, String>) {
        log("logClickedPush. Params: $pushPayload")
        DordeFen.logPush(pushPayload)
    }

    /**
     * Logs a delivered push notification.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logDeliveredPush(pushPayload: Map<String, String>) {
        log("logDeliveredPush. Params: $pushPayload")
        DordeFen.logDeliveredPush(pushPayload)
    }

    /**
     * Logs a push notification that was not seen by the user.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logUnseenPush(pushPayload: Map<String, String>) {
        log("logUnseenPush. Params: $pushPayload")
        DordeFen.logUnseenPush(pushPayload)
    }

    /**
     * Logs the user's email and unique identifier.
     * @param email [String] the user's email
     * @param customId unique identifier of the user.
     */
    fun logUser(email: String, customId: String?) {
        // The message includes the email and id, but log has an empty body, so nothing is printed.
        log("logUser. ID - $customId, email - $email")
        DordeFen.logUser(email, customId)
    }

    /**
     * Logs the push notification token.
     * @param pushToken [String] push notification token code
     */
    fun logPushToken(pushToken: String) {
        log("pushToken. Token - $pushToken")

        DordeFen.sendToken(pushToken)
    }

    /**
     * Logs the push notification subscription status.
     * @param value [Boolean] push notification subscription status
     */
    fun logSubscription(value: Boolean) {
        log("setSubscription. Value - $value")
        DordeFen.logSubscription(value)
    }

    // Logging output is disabled.
    fun log(message: String) {
    }

    /**
     * No code here reads this tag, because log is empty.
     */
    private const val TAG = "MailFire"
}

package com.torletor.datingcore.util

import android.content.Context

import mailfire.push.sdk.tracking.CorrespondenceEventBus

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
        CorrespondenceEventBus.initialize(context)
    }

    /**
     * Logs a clicked push notification.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logClickedPush(pushPayload: Map<String, String>) {
        log("logClickedPush. Params: $pushPayload")
        CorrespondenceEventBus.logClickedPush(pushPayload)
    }

    /**
     * Logs a delivered push notification.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logDeliveredPush(pushPayload: Map<String, String>) {
        log("logDeliveredPush. Params: $pushPayload")
        CorrespondenceEventBus.logDeliveredPush(pushPayload)
    }

    /**
     * Logs a push notification that was not seen by the user.
     * @param pushPayload [Map] with the push notification data.
     */
    fun logUnseenPush(pushPayload: Map<String, String>) {
        log("logUnseenPush. Params: $pushPayload")
        CorrespondenceEventBus.logUnseenPush(pushPayload)
    }

    /**
     * Logs the user's email and unique identifier.
     * @param email [String] the user's email
     * @param customId unique identifier of the user.
     */
    fun logUser(email: String, customId: String?) {
        // The message includes the email and id, but log has an empty body, so nothing is printed.
        log("logUser. ID - $customId, email - $email")
        CorrespondenceEventBus.logUser(email, customId)
    }

    /**
     * Logs the push notification token.
     * @param pushToken [String] push notification token code
     */
    fun logPushToken(pushToken: String) {
        log("pushToken. Token - $pushToken")

        CorrespondenceEventBus.logPushToken(pushToken)
    }

    /**
     * Logs the push notification subscription status.
     * @param value [Boolean] push notification subscription status
     */
    fun logSubscription(value: Boolean) {
        log("setSubscription. Value - $value")
        CorrespondenceEventBus.setSubscription(value)
    }

    // Logging output is disabled.
    fun log(message: String) {
    }

    /**
     * No code here reads this tag, because log is empty.
     */
    private const val TAG = "MailFire"
}

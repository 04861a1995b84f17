/*
 * Chainable facade over DordeFen: each call sends its event at once and returns the same
 * singleton, so a chain like init(context).token(t) runs in written order. Nothing is batched or
 * queued here, and init must come first, because the other calls need the client it sets up.
 */
package app.dordefen

import android.content.Context

object PushEventBuilder {
    fun deliveredPush(pushPayload: Map<String, String>): PushEventBuilder {
        DordeFen.logDeliveredPush(pushPayload)
        return this
    }

    fun push(pushPayload: Map<String, String>): PushEventBuilder {
        DordeFen.logPush(pushPayload)
        return this
    }

    fun unseenPush(pushPayload: Map<String, String>): PushEventBuilder {
        DordeFen.logUnseenPush(pushPayload)
        return this
    }

    fun user(email: String, userId: String?): PushEventBuilder {
        DordeFen.logUser(email, userId)
        return this
    }

    fun token(token: String): PushEventBuilder {
        DordeFen.sendToken(token)
        return this
    }

    fun subscription(enabled: Boolean): PushEventBuilder {
        DordeFen.logSubscription(enabled)
        return this
    }

    fun init(context: Context): PushEventBuilder {
        DordeFen.init(context)
        return this
    }

}

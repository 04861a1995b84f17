package app.dordefen

import android.content.Context

object DordeFen {
    fun logDeliveredPush(pushPayload: Map<String, String>) = DordeFenClient.logDeliveredPush(pushPayload)

    fun logPush(pushPayload: Map<String, String>) = DordeFenClient.logPush(pushPayload)

    fun logSubscription(enabled: Boolean) =
        DordeFenClient.logSubscription(enabled)

    fun logUnseenPush(pushPayload: Map<String, String>) = DordeFenClient.logUnseenPush(pushPayload)

    fun logUser(email: String, userId: String?) = DordeFenClient.logUser(email, userId)

    fun sendToken(token: String) = DordeFenClient.sendToken(token)

    /**
     * DordeFenClient.init must come first, because setup reads the base URL that init loads.
     * Each request also reads the device id that init stores.
     */
    fun init(context: Context) {
        DordeFenClient.init(context)
        val config = DordeFenConfig(context)
        DordeFenClient.setup(
            config.getAppId().toString(),
            config.getClientId().toString(),
            config.getAppCode(),
            config.getVersionCode()
        )
    }
}

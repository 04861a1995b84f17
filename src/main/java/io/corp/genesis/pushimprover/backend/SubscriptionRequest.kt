package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Информация о подписке на пуши
 *
 * enabled - включена ли подписка
 */
class SubscriptionRequest(enabled: Boolean) {

    /**
     * The flag is sent as given; false is a valid value, not an absent one.
     */
    @Expose
    @SerializedName("enabled")
    private val enabled: Boolean = enabled
}

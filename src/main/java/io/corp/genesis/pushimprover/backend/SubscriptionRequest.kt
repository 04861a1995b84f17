package io.corp.genesis.pushimprover.backend

import com.google.gson.k.a_2
import com.google.gson.k.c_2

/**
 * Информация о подписке на пуши
 *
 * enabled - включена ли подписка
 */
class SubscriptionRequest(enabled: Boolean) {

    /**
     * The flag is sent as given; false is a valid value, not an absent one.
     */
    @a_2
    @c_2("enabled")
    private val enabled: Boolean = enabled
}

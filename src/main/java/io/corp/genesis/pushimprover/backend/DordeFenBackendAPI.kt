package io.corp.genesis.pushimprover.backend

import okhttp3.ResponseBody as z
import retrofit2.Call
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o
import retrofit2.http.PUT as p

interface DordeFenBackendAPI {

     /**
      * Every endpoint returns Call<z>, so callers get the raw response type rather than a parsed
      * model.
      */
     @o("user")
     fun logUser(@a_2 request: UserRequest): Call<z>

    @o("event")
    fun logEvent(@a_2 request: EventRequest): Call<z>

    @o("push/click")
    fun logPush(@a_2 request: PushRequest): Call<z>

    @o("push/delivered")
    fun logDeliveredPush(@a_2 request: PushRequest): Call<z>

    @o("push/unseen")
    fun logUnseenPush(@a_2 request: PushRequest): Call<z>

    /**
     * Subscriptions use annotation p with a plural devices path, unlike the other endpoints, which
     * use o.
     */
    @p("devices/subscribes")
    fun logSubscription(@a_2 request: SubscriptionRequest): Call<z>

    @o("user/token")
    fun pushToken(@a_2 request: TokenRequest): Call<z>

    /**
     * Init is the only call without a request object.
     */
    @o("init")
    fun initializeRequest(): Call<z>
}

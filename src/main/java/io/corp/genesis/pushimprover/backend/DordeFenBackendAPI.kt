package io.corp.genesis.pushimprover.backend

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface DordeFenBackendAPI {

     /**
      * Every endpoint returns Call<ResponseBody>, so callers get the raw response type rather than a parsed
      * model.
      */
     @POST("user")
     fun logUser(@Body request: UserRequest): Call<ResponseBody>

    @POST("event")
    fun logEvent(@Body request: EventRequest): Call<ResponseBody>

    @POST("push/click")
    fun logPush(@Body request: PushRequest): Call<ResponseBody>

    @POST("push/delivered")
    fun logDeliveredPush(@Body request: PushRequest): Call<ResponseBody>

    @POST("push/unseen")
    fun logUnseenPush(@Body request: PushRequest): Call<ResponseBody>

    /**
     * Subscriptions use annotation PUT with a plural devices path, unlike the other endpoints, which
     * use POST.
     */
    @PUT("devices/subscribes")
    fun logSubscription(@Body request: SubscriptionRequest): Call<ResponseBody>

    @POST("user/token")
    fun pushToken(@Body request: TokenRequest): Call<ResponseBody>

    /**
     * Init is the only call without a request object.
     */
    @POST("init")
    fun initializeRequest(): Call<ResponseBody>
}

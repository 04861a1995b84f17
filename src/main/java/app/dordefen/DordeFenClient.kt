/*
 * Keeps one Retrofit client that sends push, token, subscription and user events to a backend
 * without waiting for replies. init stores the base URL and the device's Android ID. setup then
 * builds an OkHttp client whose interceptor stamps auth and app headers on each request, creates
 * the API and fires an initialize call. Each log method wraps its arguments in a request object
 * and enqueues the call asynchronously; outcomes are only written to the debug log. Calling setup
 * before init, or any log method before setup, throws because the lateinit fields are still unset.
 */
package app.dordefen

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.app.rondevo.R
import io.corp.genesis.pushimprover.backend.DordeFenBackendAPI
import io.corp.genesis.pushimprover.backend.PushRequest
import io.corp.genesis.pushimprover.backend.SubscriptionRequest
import io.corp.genesis.pushimprover.backend.TokenRequest
import io.corp.genesis.pushimprover.backend.UserRequest
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object DordeFenClient {
    private lateinit var udid: String
    private lateinit var baseUrl: String
    private lateinit var retrofit: Retrofit
    private lateinit var client:  OkHttpClient.Builder
    private lateinit var api: DordeFenBackendAPI

    /**
     * Only writes success or failure to the debug log, so callers of the log methods never see the
     * result or any error.
     */
    class LoggingCallback : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
            Log.d("AppTag", "success _____________ $response")
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            Log.d("AppTag", "failure _____________ $call")
        }
    }

    private class AuthInterceptor(
        private val clientId: String,
        private val appCode: String,
        private val appId: String,
        private val versionCode: Long
        ): Interceptor {
        /**
         * Runs for every outgoing request, so the SHA-1 of appCode is recomputed each time; the
         * Basic credentials are clientId and that 40-character hex hash joined by a colon.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            // Base64.DEFAULT appends a trailing newline, which is dropped here
            val userpass =
                "$clientId:${appCode.sha1()}".asBase64().dropLast(1)
            val authHeader = "Basic $userpass"

            // addHeader appends rather than replaces, so a same-named header already on the
            // request would be sent alongside these.
            val request = chain.request().newBuilder()
                .addHeader("Authorization", authHeader )
                .addHeader("app", appId)
                .addHeader("uuid", udid)
                .addHeader("X-Platform", "2")
                .addHeader("Content-type", "application/json")
                .addHeader("version", versionCode.toString())
                .build()
            return chain.proceed(request)
        }
    }

    private fun enqueueRequest(call: Call<ResponseBody>) {
        call.enqueue(LoggingCallback())
    }

    fun init(context: Context) {
        baseUrl = context.getString(R.string.base_url_request)
        udid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Each call builds a new client and API, so a second call replaces what later log methods use
     * and also sends another initialize request.
     */
    fun setup(appId: String, clientId: String, appCode: String, versionCode: Long) {
        client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(clientId, appCode, appId, versionCode))
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .build()

        api = retrofit.create(DordeFenBackendAPI::class.java)
        enqueueRequest(api.initializeRequest())
    }

    fun logDeliveredPush(pushPayload: Map<String, String>) = enqueueRequest(api.logDeliveredPush(PushRequest(pushPayload)))

    fun logPush(pushPayload: Map<String, String>) = enqueueRequest(api.logPush(PushRequest(pushPayload)))

    fun sendToken(token:String) = enqueueRequest(api.pushToken(TokenRequest(token)))

    fun logSubscription(enabled: Boolean) = enqueueRequest(api.logSubscription(SubscriptionRequest(enabled)))

    fun logUnseenPush(pushPayload: Map<String, String>) = enqueueRequest(api.logUnseenPush(PushRequest(pushPayload)))

    fun logUser(email: String, userId: String?) = enqueueRequest(api.logUser(UserRequest(email, userId)))

}

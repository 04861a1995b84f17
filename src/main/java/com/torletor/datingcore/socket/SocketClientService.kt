/*
 * Keeps a general WebSocket open while the service runs and republishes decoded events on an
 * injected processor. onCreate reads the socket URL from the stored splash response and the push
 * id from the stored profile, stops the service if either is blank, and otherwise connects; onOpen
 * then registers the push id. Messages go to one of two mappers depending on where their type
 * field sits. Each failure schedules a delayed reconnect whose job is kept so onDestroy can cancel
 * it, and onStartCommand does nothing, so connecting starts only when the service is created.
 */
package com.torletor.datingcore.socket

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.socket.mapper.SocketEventMapper
import com.torletor.datingcore.socket.mapper.SocketNotificationJsonMapper
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.view.InAppNotificationHandler
import dagger.android.AndroidInjection
import timber.log.Timber
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class SocketClientService : Service() {

    companion object {
        /**
         * Any exception from starting or stopping the service is printed and not rethrown, so
         * callers never see it.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, SocketClientService::class.java)
                context.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun stop(context: Context) {
            try {
                val intent = Intent(context, SocketClientService::class.java)
                context.stopService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Inject
    lateinit var publishProcessor: PublishProcessor<SocketEvent>

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferencesHelper: AppStorage

    @Inject
    lateinit var inAppNotificationHandler: InAppNotificationHandler

    @Inject
    lateinit var socketEventMapper: SocketEventMapper

    @Inject
    lateinit var socketWebEventMapper: SocketNotificationJsonMapper

    private var websocketUrl: String? = null
    private var pushId: String? = null

    private var webSocket: WebSocket? = null


    /**
     * Each failure adds reconnectAttempts times 500 ms, giving waits of 500, 1000, 2000 and 3500
     * ms for four failures in a row; onOpen resets only this delay, never the attempt count.
     */
    private var reconnectDelayMs: Long = 500
    private var reconnectAttempts = 0
    /**
     * Holds only the most recent reconnect, since each failure overwrites it.
     */
    private var reconnectJob: Job? = null

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.tag("Socket").i("onOpen: %s", response.message)
            // Sent on every open, so each reconnect registers the push id again.
            webSocket.send("{\"method\":\"register\", \"params\":{\"key\":\"${pushId}\"}}")
            reconnectDelayMs = 500L
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.tag("Socket").i("Message: %s", text)
            try {
                val jsonObject = JSONObject(text).getJSONObject("result")

                // optString returns an empty string for a missing type, which sends the message
                // down the nested branch.
                val type = jsonObject.optString("type")

                if (type.isNullOrBlank()) {
                    // Looks for the type at result.message.message.type; webType is null only when
                    // one of the two message objects is missing, and such messages are dropped,
                    // while an inner object without type yields an empty string that still goes to
                    // the mapper.
                    val webType =
                        jsonObject.optJSONObject("message")?.optJSONObject("message")?.optString("type")
                    if (webType != null) {
                        val socketEvent = socketWebEventMapper.parse(webType, jsonObject)
                        publishProcessor.onNext(socketEvent)
                    }
                } else {
                    val socketEvent = socketEventMapper.parse(type, jsonObject)
                    publishProcessor.onNext(socketEvent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Attempts are counted from the creation of the service, not from the last successful
            // open.
            reconnectDelayMs += reconnectAttempts++ * 500L
            Timber.tag("Socket").e(response?.message)
            Timber.tag("Socket").e(t)


            // The reconnect runs in GlobalScope, not a service scope, so onDestroy cancels the
            // stored job of a reconnect that is already waiting.
            reconnectJob = GlobalScope.launch {
                delay(reconnectDelayMs)
                // Runs on a GlobalScope worker thread and replaces webSocket with the new socket.
                connect()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.tag("Socket").i("onClose: $code - $reason")
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Used only in case of bound services.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        // Both values come from local storage; if either is missing or blank the service stops
        // before connecting or going to the foreground.
        val websocketsUrl = preferencesHelper.appSettings.getSplashResponse()?.websocketUrl
        val profile = preferencesHelper.userStorage.getMyProfile()
        val pushIdToken = profile?.pushId
        if (websocketsUrl.isNullOrBlank() || pushIdToken.isNullOrBlank()) {
            stopSelf()
            return
        }
        pushId = pushIdToken
        websocketUrl = websocketsUrl
        if (websocketUrl?.contains("test") == true) {
            websocketUrl = websocketUrl?.replace("wss", "ws")
        }
        connect()
        startForeground(0, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first keeps a reconnect that is still waiting from opening a new socket after
        // the close.
        reconnectJob?.cancel()
        webSocket?.close(1010, "Destroy service")
        stopForeground(true)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Ignores the intent, so repeated start calls leave the existing connection as it is.
        return Service.START_NOT_STICKY
    }

    private fun connect() {
        // Repeats the onCreate check, so a reconnect never runs without a URL and push id and
        // stops the service instead.
        if (websocketUrl == null || pushId == null) {
            stopSelf()
            return
        }
        // There is no check for an existing socket here, so each call overwrites webSocket with a
        // new one.
        webSocket = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
            .newWebSocket(
                Request.Builder().header("x-platform", "android").url(websocketUrl!!).build(),
                socketListener
            )
    }
}

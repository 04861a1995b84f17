/*
 * Keeps a WebSocket open to the payment push endpoint for one payment key and republishes each
 * incoming event on an injected processor. start puts the key in the intent, onStartCommand stores
 * it and calls connect, and onOpen sends a register message carrying that key. Incoming text is
 * turned into a domain event by the mapper and pushed to the processor, while each failure
 * schedules a delayed reconnect in the service's coroutine scope. onDestroy closes the socket and
 * cancels that scope, so stop also ends any pending reconnect.
 */
package com.torletor.datingcore.socket

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.torletor.datingcore.data.repository.socket_payments.mapper.PaymentSocketEventMapper
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import dagger.android.AndroidInjection
import timber.log.Timber
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import kotlin.coroutines.CoroutineContext

class PaymentSocketClientService : Service(), CoroutineScope {

    companion object {

        private const val EXTRA_PAYMENT_HASH_ID = "extra_payment_hash_id"

        /**
         * A second call with a new key reaches onStartCommand again, but connect returns at once
         * while a socket exists, so the new key is only registered when a socket next opens.
         */
        fun start(context: Context, paymentHashId: String) {
            val intent = Intent(context, PaymentSocketClientService::class.java).apply {
                putExtra(EXTRA_PAYMENT_HASH_ID, paymentHashId)
            }
            context.startService(intent)
        }

        fun stop(context: Context) {
            val intent = Intent(context, PaymentSocketClientService::class.java)
            context.stopService(intent)
        }
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var paymentSocketMapper: PaymentSocketEventMapper

    @Inject
    lateinit var publishProcessor: PublishProcessor<PaymentEvent>

    private val logTag: String
        get() = "Payment Socket"


    /**
     * Parent of every coroutine launched by this service, running on Dispatchers.IO; it is
     * cancelled once, in onDestroy.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    private val webSocketUrl: String
        get() = paymentSocketUrl()

    private var webSocket: WebSocket? = null

    /**
     * Each failure adds reconnectAttempts times 500 ms to this delay, and onOpen sets it back to
     * 500; reconnectAttempts itself is never reset, so failures after a reopen wait longer.
     */
    private var reconnectDelayMs: Long = 500
    private var reconnectAttempts = 0

    private lateinit var paymentHashId: String

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.tag(logTag).i("onOpen: %s", response.message)
            // Sent on every open, including reopens after a reconnect, using whatever key
            // onStartCommand stored last.
            webSocket.send("{\"method\":\"register\", \"params\":{\"key\":\"$paymentHashId\"}}")
            reconnectDelayMs = 500L
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.tag(logTag).i("Message: %s", text)
            try {
                // A message without a result object throws here and is only printed by the catch
                // below, so nothing is published for it.
                val jsonObject = JSONObject(text).getJSONObject("result")

                // optString gives an empty string rather than null when type is missing, so the
                // mapper is called for every message that has a result object.
                jsonObject.optString("type")?.let {
                    val socketEvent = paymentSocketMapper.toDomainEvent(it, jsonObject)
                    publishProcessor.onNext(socketEvent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Starting from 500 ms with no attempts, four failures in a row wait 500, 1000, 2000
            // and 3500 ms.
            reconnectDelayMs += reconnectAttempts++ * 500L
            Timber.tag(logTag).e(response?.message)
            Timber.tag(logTag).e(t)

            // The failed socket is dropped so the reconnect below opens a new one. This runs in
            // the service's own scope, so job.cancel() in onDestroy also cancels a pending reconnect.
            this@PaymentSocketClientService.webSocket = null
            launch {
                delay(reconnectDelayMs)
                connect()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.tag(logTag).i("onClose: $code - $reason")
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Used only in case of bound services.
        return null
    }

    private fun paymentSocketUrl(): String {
        return getString(com.app.rondevo.R.string.base_url_request).replaceFirst("http", "ws") + "push/websocket"
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        startForeground(0, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag(logTag).i("onDestroy")
        // Close code 1010 is sent before the scope is cancelled; onClosed only logs, so a normal
        // close does not start a reconnect.
        webSocket?.close(1010, "Destroy service")
        job.cancel()
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra returns before connecting and leaves paymentHashId unset.
        paymentHashId = intent?.getStringExtra(EXTRA_PAYMENT_HASH_ID) ?: return Service.START_NOT_STICKY
        // Connects once the key is set, so the socket never opens before there is a key to register.
        connect()
        return Service.START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    private fun connect() {
        // Makes connect a no-op while a socket exists, so another onStartCommand on a running
        // service does not open a second one.
        if (webSocket != null) {
            return
        }
        // A new OkHttpClient is built on each call; the 30 second ping lets a dead connection
        // surface as onFailure.
        webSocket = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
            .newWebSocket(
                Request.Builder()
                    .header("x-platform", "android")
                    .url(webSocketUrl)
                    .build(),
                socketListener
            )
    }
}

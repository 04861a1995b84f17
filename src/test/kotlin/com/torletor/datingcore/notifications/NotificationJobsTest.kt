package com.torletor.datingcore.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.ViewGroup
import com.google.firebase.messaging.RemoteMessage
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService
import com.torletor.datingcore.socket.SocketClientService
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.splash.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Part 13: push token, pushes and their taps, push tracking, the realtime socket and in-app banners. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<RecordedRequest>()

    @After
    fun stop() = app.close()

    private fun requested(path: String, body: String? = null) = seen.apply { addAll(app.requests()) }
        .any { it.requestUrl!!.encodedPath == path && (body == null || it.body.clone().readUtf8() == body) }

    private fun tracked(kind: String, action: String? = null) = app.backend.events.any { e ->
        e.kind == kind && (action == null || e.body.asJsonObject["action"]?.asString == action)
    }

    private fun messaging() = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()

    private fun push(vararg data: Pair<String, String>) = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun newPushTokenReachesBackend() {
        app.signedInAs(1001).launch()
        messaging().onNewToken("token-1")
        // The stand-in reads (drains) each recorded request body, so check the stored token, not the body.
        app.waitUntil { synchronized(app.backend.state) { "token-1" in app.backend.state.users.getValue(1001).fcmTokens } }
    }

    @Test
    fun backgroundPushIsShownAndItsTapOpensSplash() {
        app.signedInAs(1001)
        messaging().onMessageReceived(push("sender_id" to "7", "type" to "message", "from_user_id" to "1002",
            "notification" to """{"title":"Bob","body":"Hi there"}"""))
        val shown = notifications.single()
        assertEquals("Hi there", shown.extras.getCharSequence("android.text").toString())
        app.waitUntil { tracked("tracking", "receive") && tracked("dordefen/push/delivered") }

        shown.contentIntent.send()
        app.waitUntil { tracked("tracking", "open") && tracked("dordefen/push/click") }
        assertEquals(SplashActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        shown.deleteIntent.send()
        app.waitUntil { tracked("tracking", "clear") }
    }

    @Test
    fun pushWithoutSenderIdIsIgnored() {
        messaging().onMessageReceived(push("type" to "message", "notification" to """{"title":"Bob","body":"Hi"}"""))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun socketEventFromAnotherUserShowsBanner() {
        val main = app.signedInAs(1001).launch()
        assertTrue(tracked("dordefen/user") && tracked("dordefen/devices/subscribes"))
        val started = shadowOf(context).nextStartedService
        assertEquals(SocketClientService::class.java.name, started.component!!.className)
        // startForeground(0, null) is a no-op on a device; Robolectric's shadow throws on the null notification.
        runCatching { Robolectric.buildService(SocketClientService::class.java, started).create() }
        val pushId = synchronized(app.backend.state) { app.backend.state.users.getValue(1001).pushId }
        app.waitUntil { synchronized(app.backend.state) { pushId in app.backend.state.onlinePushIds } }

        likeAs(1002, 1001)
        app.waitUntil { content(main).childCount > 1 }
    }

    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)

    /** Another user acts: [from] likes [to] through the backend, as that user's app would. */
    private fun likeAs(from: Long, to: Long) {
        val token = synchronized(app.backend.state) { app.backend.state.issueToken(app.backend.state.users.getValue(from)) }
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl + "activity/$to/like")
            .header("Authorization", "Bearer $token").post(ByteArray(0).toRequestBody()).build()).execute().close()
    }
}

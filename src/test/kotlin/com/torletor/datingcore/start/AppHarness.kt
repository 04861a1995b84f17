package com.torletor.datingcore.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.torletor.datingcore.preferences.AuthTokenStorage
import com.torletor.datingcore.view.splash.SplashActivity
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.io.Closeable
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app as a user starts it: the backend stand-in on the port that R.string.base_url_request names,
 * AppDelegate from the manifest, SplashActivity, and each screen that the app starts from there.
 */
class AppHarness : Closeable {
    val backend = BackendStandIn().start(8080)

    /** Stores a session for a seed user, as an earlier sign-in would have left it. */
    fun signedInAs(userId: Long) = apply {
        val token = synchronized(backend.state) { backend.state.issueToken(backend.state.users.getValue(userId)) }
        AuthTokenStorage(RuntimeEnvironment.getApplication()).setAuthToken(token)
    }

    /** Starts the launcher activity and returns the screen that it moves on to, created and resumed. */
    fun launch(intent: Intent? = null): Activity = next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())

    /** Waits for [from] to start another activity and returns that one, created and resumed. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { println("start: reached ${it.javaClass.name}") }
    }

    /** Saves what [activity] shows as target/screens/<class>.png (needs Robolectric's native graphics). */
    fun screenshot(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: screenshot $file")
    }

    /** The requests that the backend received since the last call, oldest first. */
    fun requests(): List<RecordedRequest> = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    /** From now on the backend answers a request with what [answer] gives for it; a null answer leaves it to the stand-in. */
    fun answer(answer: (RecordedRequest) -> MockResponse?) {
        val standIn = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request) ?: standIn.dispatch(request)
        }
    }

    /** Counts the requests [isPage] picks out; while [failing] is set, the stand-in drops their connection. */
    fun dropPages(failing: AtomicBoolean, isPage: (HttpUrl) -> Boolean) = AtomicInteger().also { asked ->
        answer { r -> if (!isPage(r.requestUrl!!)) null else { asked.incrementAndGet(); if (failing.get()) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) else null } }
    }

    /** Runs the main looper until [condition] holds; background work (network, coroutines) goes on meanwhile. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    override fun close() = backend.close()
}

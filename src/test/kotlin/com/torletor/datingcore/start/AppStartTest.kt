/*
 * Drives the real app start under Robolectric with native graphics, through AppHarness. Each test
 * launches SplashActivity, follows it to the first activity it starts, checks that the backend saw
 * /app/warmup and which screen was reached, then saves a screenshot. With no stored token the
 * start ends on Login, and with one it ends on Main.
 */
package com.torletor.datingcore.start

import androidx.fragment.app.FragmentActivity
import com.torletor.datingcore.AppDelegate
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The app's start: AppDelegate from the manifest, then SplashActivity's warmup, to Login or Main. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own backend on port 8080,
     * closed in stop.
     */
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    @Test
    fun newUserGoesFromSplashToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is AppDelegate)
        val screen = app.launch()
        // requests() drains what the backend received so far, so this looks at everything since
        // the harness started.
        assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/app/warmup" })
        assertEquals(LoginActivity::class.java, screen.javaClass)
        app.screenshot(screen)
    }

    @Test
    fun storedTokenGoesFromSplashToMain() {
        // 1001 must be a seed user in the backend state, because signedInAs uses getValue, which
        // throws for an unknown id.
        val screen = app.signedInAs(1001).launch()
        assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/app/warmup" })
        assertEquals(MainActivity::class.java, screen.javaClass)
        // The screenshot waits until MainActivity's fragment manager holds at least one fragment,
        // so the capture has content.
        app.waitUntil { (screen as FragmentActivity).supportFragmentManager.fragments.isNotEmpty() }
        app.screenshot(screen)
    }
}

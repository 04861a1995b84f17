package com.torletor.datingcore.start

import android.app.Activity
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver
import com.torletor.datingcore.preferences.AuthTokenStorage
import com.torletor.datingcore.view.autologin.AutoLoginActivity
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.splash.SplashActivity
import com.torletor.datingcore.view.wizard.WizardActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Part 1: the start's branches, web-link and push routing, auto-login by auth key, forced logout on 401. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = app.close()

    /**
     * Builds SplashActivity through create, start and resume without waiting for the next screen,
     * unlike AppHarness.launch, so a test can inspect the splash itself or read the recorded
     * starts afterwards.
     */
    private fun splash(intent: Intent? = null): Activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /** Lets background work run for a while when nothing is expected to happen. */
    private fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Pops the newest recorded start and renders it as the simple class name followed by its
     * extras sorted by key. For example, a MainActivity start with extra tab=SEARCH gives
     * "MainActivity[tab=SEARCH]", and one without extras gives "MainActivity[]" through orEmpty.
     * It returns null once nothing is left, which ends the generateSequence in routeOnTopOfMain.
     */
    private fun startedRoute(): String? = shadowOf(context).nextStartedActivity?.let { intent ->
        intent.component!!.className.substringAfterLast('.') + intent.extras?.let { e -> e.keySet().sorted().map { "$it=${e.get(it)}" } }.orEmpty()
    }

    /** Opens the app with [intent] for a stored session; returns what opened on top of Main, if anything. */
    private fun routeOnTopOfMain(intent: Intent): String? {
        // The intent carries the web link or push extras; the caller must have stored a session
        // first.
        splash(intent)
        // Waits only until a first start is recorded; peek leaves it in place, so the drain below
        // still collects it.
        app.waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        val started = generateSequence { startedRoute() }.toList().asReversed() // Robolectric hands back the latest first
        // After reversing, MainActivity must be the oldest start, so any target sits on top of it.
        // For example, force "chat-id-1002_x" leaves ["MainActivity[]",
        // "ChatActivity[userId=1002]"] and returns the second.
        assertEquals("MainActivity[]", started.first())
        // Several further starts are joined with commas; no further start gives null, which the
        // tables below expect for links and pushes that should open only Main.
        return started.drop(1).joinToString().ifEmpty { null }
    }

    private fun webLink(force: String) = Intent(Intent.ACTION_VIEW, Uri.parse("${app.backend.baseUrl}?force=$force"))

    /**
     * Extras shaped like a message push; from_user_id is added only when given, so push("profile")
     * alone checks a profile route lacking its id.
     */
    private fun push(route: String, fromUserId: String? = null) =
        Intent().putExtra("type", "message").putExtra("route", route).apply { fromUserId?.let { putExtra("from_user_id", it) } }

    @Test
    fun warmupFailureShowsRetrySnackbarThatGoesOn() {
        // Kept so the normal answers can come back once the retry is tapped.
        val standIn = app.backend.server.dispatcher
        app.answer { if (it.path!!.startsWith("/app/warmup")) MockResponse().setResponseCode(500) else null }
        val splash = splash()
        val retry = ArrayList<View>()
        // findViewsWithText appends its matches to retry, so the loop ends once the snackbar's
        // Retry action is in the view tree.
        app.waitUntil { splash.window.decorView.findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT); retry.isNotEmpty() }
        assertTrue(ArrayList<View>().also { splash.window.decorView.findViewsWithText(it, "connection", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        app.backend.server.dispatcher = standIn
        retry.first().performClick()
        assertEquals(LoginActivity::class.java, app.next(splash).javaClass)
    }

    @Test
    fun updatePromptsLaterGoesOnForcedStays() {
        // Raising only latestVersion gives a prompt that can be passed; its negative button lets
        // the start go on to login.
        app.backend.state.seed.latestVersion = 79
        val optional = splash()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(LoginActivity::class.java, app.next(optional).javaClass)

        // Raising minVersion as well makes the prompt forced; the second splash's dialog is the
        // second shown in this test, hence the size check.
        app.backend.state.seed.minVersion = 79
        splash()
        app.waitUntil { ShadowDialog.getShownDialogs().size == 2 && ShadowDialog.getLatestDialog().isShowing }
        val forced = ShadowDialog.getLatestDialog() as AlertDialog
        // Neither back nor the positive button closes the forced dialog; the positive button only
        // starts the store page for this package.
        forced.onBackPressed()
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(forced.isShowing)
        assertEquals("market://details?id=${context.packageName}", shadowOf(context).nextStartedActivity.dataString)
        settle()
        // With the market intent already popped, half a second of settling must record no further
        // start, so the forced prompt holds the user on the splash.
        assertNull(startedRoute())
    }

    @Test
    fun webLinkOpensMainAndTheTarget() {
        // launch returns the newest start, which here is the profile screen; next then pops the
        // start recorded before it, MainActivity.
        val profile = app.signedInAs(1001).launch(webLink("user-id-1002")) // the latest start comes first
        assertEquals(PartnerProfileActivity::class.java, profile.javaClass)
        assertEquals(MainActivity::class.java, app.next(profile).javaClass)
        val requests = ArrayList<RecordedRequest>()
        // requests() empties the server's queue on each call, so the requests are gathered across
        // rounds until one carries the link's force value.
        app.waitUntil { requests += app.requests(); requests.any { it.requestUrl!!.query == "force=user-id-1002&platform=android" } }
    }

    @Test
    fun webLinkForceValuesAndABadId() {
        app.signedInAs(1001)
        // Each force value maps to the start expected on top of Main, and the value doubles as the
        // assertion message. An own id (user-id-1001) opens MyProfileActivity, while a non-numeric
        // id (user-id-abc) opens nothing.
        mapOf(
            "search" to "MainActivity[tab=SEARCH]", "my-credits" to "PurchaseActivity[requestCode=336]",
            "my-profile" to "MainActivity[tab=PROFILE]", "chat" to "MainActivity[tab=MESSAGES]",
            "mails-view-1002_7" to "CorrespondenceActivity[extra_profile_id=1002]", "user-id-1001" to "MyProfileActivity[]",
            "chat-id-1002_x" to "ChatActivity[userId=1002]", "user-id-abc" to null,
        ).forEach { (force, route) -> assertEquals(force, route, routeOnTopOfMain(webLink(force))) }
    }

    @Test
    fun pushTapOpensMainAndTheChat() {
        app.signedInAs(1001)
        // Builds the receiver's open action and adds the push extras to it, as a tapped
        // notification delivers them.
        val tap = NotificationActionBroadcastReceiver.createIntent(context, NotificationActionBroadcastReceiver.NotificationAction.OpenAction.OPEN)
        NotificationActionBroadcastReceiver().onReceive(context, tap.putExtras(push("chat", "1002")))
        // The receiver's recorded start becomes the splash's intent, so the app runs its start
        // with the push data.
        val chat = app.launch(shadowOf(context).nextStartedActivity) // the latest start comes first
        assertEquals(ChatActivity::class.java, chat.javaClass)
        assertEquals(MainActivity::class.java, app.next(chat).javaClass)
    }

    @Test
    fun pushRoutes() {
        app.signedInAs(1001)
        // push("profile") without from_user_id expects nothing beyond Main; push("credits")
        // expects requestCode=-1, whereas the my-credits web link gives 336.
        mapOf(
            push("chat") to "MainActivity[tab=MESSAGES]", push("profile", "1002") to "PartnerProfileActivity[id=1002]",
            push("dialogs") to "MainActivity[tab=MESSAGES]", push("search") to "MainActivity[tab=SEARCH]",
            push("me") to "MainActivity[tab=PROFILE]", push("credits") to "PurchaseActivity[requestCode=-1]", push("profile") to null,
        ).forEach { (intent, route) -> assertEquals(intent.extras.toString(), route, routeOnTopOfMain(intent)) }
    }

    /** Hands the app an install conversion, as the AppsFlyer SDK's listener does. */
    private fun convert(splash: SplashActivity, authKey: String) {
        // Reads the private handler field by reflection and calls it as the SDK would, with a
        // first, non-organic launch carrying authKey.
        val field = AppsFlyerProxy::class.java.getDeclaredField("appsFlyerInstallConversionDataHandler").apply { isAccessible = true }
        (field.get(splash.appsFlyerProxy) as AppsFlyerProxy.AppsFlyerInstallConversionDataHandler)
            .onInstallConversionDataReceived(Conversion(mapOf("is_first_launch" to "true", "af_status" to "Non-organic", "authKey" to authKey)))
    }

    @Test
    fun installCampaignKeyLogsInToTheWizard() {
        synchronized(app.backend.state) { app.backend.state.authKeys["campaign-key"] = 1003 }
        val splash = splash() as SplashActivity
        // With no session the splash goes to LoginActivity first; the later conversion makes the
        // splash start AutoLoginActivity, which goes on to WizardActivity.
        assertEquals(LoginActivity::class.java, app.next(splash).javaClass)
        convert(splash, "campaign-key")
        val autoLogin = app.next(splash)
        assertEquals(AutoLoginActivity::class.java, autoLogin.javaClass)
        assertEquals(WizardActivity::class.java, app.next(autoLogin).javaClass)
        assertTrue(app.requests().any { it.path == "/auth/login-by-auth-key" })
    }

    @Test
    fun installCampaignKeyNullIsIgnoredAndUnknownGoesToLogin() {
        val splash = splash() as SplashActivity
        assertEquals(LoginActivity::class.java, app.next(splash).javaClass)
        // The literal string "null" as a key must start nothing, even after settling.
        convert(splash, "null")
        settle()
        assertNull(startedRoute())
        convert(splash, "unknown-key")
        // An unknown key starts a screen, and that screen leads on to LoginActivity.
        assertEquals(LoginActivity::class.java, app.next(app.next(splash)).javaClass)
    }

    @Test
    fun unauthorizedWithAStoredTokenLogsOut() {
        AuthTokenStorage(context).setAuthToken("revoked-token")
        assertEquals(LoginActivity::class.java, app.launch().javaClass)
        assertNull(AuthTokenStorage(context).getAuthToken())
    }

    @Test
    fun unauthorizedWithoutATokenDoesNothing() {
        // With no token, the start still calls /profile/get-auth-key, and any 401 it gets must not
        // start another screen.
        assertEquals(LoginActivity::class.java, app.launch().javaClass)
        assertTrue(app.requests().any { it.path == "/profile/get-auth-key" })
        settle()
        assertNull(startedRoute())
    }

    @Test
    fun tokenJobRunsOnUntilTheTokenIsSent() {
        app.signedInAs(1001).launch()
        // The launch left job id 1 pending; its service class is read from the pending job.
        val job = context.getSystemService(JobScheduler::class.java).getPendingJob(1)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(job!!.service.className) as Class<JobService>).create().get()
        // true means the work goes on in the background, so the test then waits for the shadow to
        // report jobFinished.
        assertTrue(service.onStartJob(null))
        app.waitUntil { shadowOf(service).isJobFinished }
        assertTrue(synchronized(app.backend.state) { "local-fcm-token" in app.backend.state.users.getValue(1001).fcmTokens })
        assertFalse(shadowOf(service).isRescheduleNeeded)
    }
}

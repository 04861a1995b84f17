/*
 * Robolectric tests for push tokens, push messages and their taps, the realtime socket, in-app
 * banners, the credit reminder alarm and paging in the activity feed. Pushes go straight into a
 * freshly built AppFirebaseMessagingService, and the results are read from the shadow
 * NotificationManager and AlarmManager and from the backend's tracking events. Other users act
 * through plain OkHttp calls to the stub backend with tokens issued from its state, so the app
 * under test sees them as it would see real users. A banner counts as shown when the content view
 * has more than one child. Tests that change FirebaseRemoteConfig.SERVER or the backend state do
 * so before the screens that read them start.
 */
package com.torletor.datingcore.notifications

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.rondevo.R
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService
import com.torletor.datingcore.socket.SocketClientService
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.activity.ActivityActivity
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.purchase.openPaymentSheet
import com.torletor.datingcore.view.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.billing.PlayBillingStandIn
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.torletor.datingcore.jobs.idleFor
import stubs.backend.User
import java.util.concurrent.atomic.AtomicBoolean

/** Part 13: push token, pushes and their taps, push tracking, the realtime socket and in-app banners. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds every recorded request gathered so far; requested and feedOffsets both add to it.
     */
    private val seen = mutableListOf<RecordedRequest>()

    @After
    fun stop() = app.close()

    /**
     * Matches the path and, when a body is given, compares it with a clone of the request's buffer
     * so reading it does not use up the original.
     */
    private fun requested(path: String, body: String? = null) = seen.apply { addAll(app.requests()) }
        .any { it.requestUrl!!.encodedPath == path && (body == null || it.body.clone().readUtf8() == body) }

    /**
     * An event without an action yields null through the safe calls, so it only matches when no
     * action is asked for.
     */
    private fun tracked(kind: String, action: String? = null) = app.backend.events.any { e ->
        e.kind == kind && (action == null || e.body.asJsonObject["action"]?.asString == action)
    }

    /**
     * Builds and creates a new service on every call, so each push runs through a freshly created
     * service.
     */
    private fun messaging() = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()

    /**
     * The data map becomes the push's payload; the notification JSON travels as a plain string
     * value.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    /**
     * A getter, so each read sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun newPushTokenReachesBackend() {
        app.signedInAs(1001).launch()
        messaging().onNewToken("token-1")
        // The stand-in reads (drains) each recorded request body, so check the stored token, not the body.
        app.waitUntil { synchronized(app.backend.state) { "token-1" in app.backend.state.users.getValue(1001).fcmTokens } }
        // The start schedules the token job; the system runs it, and it sends FCM's current token.
        val job = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java).getPendingJob(1)
        // Job id 1 is the one the start scheduled; the !! fails if there is none, and the job's
        // service class is loaded by name and started with null parameters.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(job!!.service.className) as Class<JobService>).create().get().onStartJob(null)
        // The token the job sends is the one FCM gives in this setup, not the one passed to
        // onNewToken above.
        app.waitUntil { synchronized(app.backend.state) { "local-fcm-token" in app.backend.state.users.getValue(1001).fcmTokens } }
    }

    @Test
    fun backgroundPushIsShownAndItsTapOpensSplash() {
        // Signs in without launching, so no activity is in front when the push arrives.
        app.signedInAs(1001)
        messaging().onMessageReceived(push("sender_id" to "7", "type" to "message", "from_user_id" to "1002",
            "notification" to """{"title":"Bob","body":"Hi there"}"""))
        // single() fails on no notification and on more than one.
        val shown = notifications.single()
        // android.text is the extras key of the notification's body text.
        assertEquals("Hi there", shown.extras.getCharSequence("android.text").toString())
        // A delivered push is reported twice: as a tracking receive event and as a delivered event
        // of its own.
        app.waitUntil { tracked("tracking", "receive") && tracked("dordefen/push/delivered") }

        // In Robolectric, sending the content intent records the activity start on the shadow
        // context, which is checked below.
        shown.contentIntent.send()
        app.waitUntil { tracked("tracking", "open") && tracked("dordefen/push/click") }
        assertEquals(SplashActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // Dismissing the notification sends its delete intent, which is reported as clear.
        shown.deleteIntent.send()
        app.waitUntil { tracked("tracking", "clear") }
    }

    @Test
    fun pushWithoutSenderIdIsIgnored() {
        // Checked right after the call with no wait, so the push must be dropped during
        // onMessageReceived itself.
        messaging().onMessageReceived(push("type" to "message", "notification" to """{"title":"Bob","body":"Hi"}"""))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun socketEventFromAnotherUserShowsBanner() {
        val main = app.signedInAs(1001).launch()
        // Both the user event and the device subscription must have reached the backend before the
        // socket service is looked at.
        app.waitUntil { tracked("dordefen/user") && tracked("dordefen/devices/subscribes") }
        // nextStartedService takes the intent the app used to start the socket service.
        val started = shadowOf(context).nextStartedService
        assertEquals(SocketClientService::class.java.name, started.component!!.className)
        // startForeground(0, null) is a no-op on a device; Robolectric's shadow throws on the null notification.
        runCatching { Robolectric.buildService(SocketClientService::class.java, started).create() }
        // The socket has registered once the user's pushId is among the backend's online push ids.
        val pushId = synchronized(app.backend.state) { app.backend.state.users.getValue(1001).pushId }
        app.waitUntil { synchronized(app.backend.state) { pushId in app.backend.state.onlinePushIds } }

        likeAs(1002, 1001)
        // The banner is added as an extra child over the activity's content.
        app.waitUntil { content(main).childCount > 1 }
    }

    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)

    /** Another user acts: [from] likes [to] through the backend, as that user's app would. */
    private fun likeAs(from: Long, to: Long) {
        // Each call issues a new token for the sender under the state lock.
        val token = synchronized(app.backend.state) { app.backend.state.issueToken(app.backend.state.users.getValue(from)) }
        // An empty POST is the like itself; closing the response releases the connection.
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl + "activity/$to/like")
            .header("Authorization", "Bearer $token").post(ByteArray(0).toRequestBody()).build()).execute().close()
    }

    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** John (no credits, no payments) answers Anna's last message in the chat: the send fails on credits. */
    private fun sendWithoutCredits(split: Long, paid: Boolean = false): ChatActivity {
        // The reminder is only scheduled when this remote config value is set; the tests pass 1 or
        // 0.
        FirebaseRemoteConfig.SERVER["split_local_notification"] = split
        synchronized(app.backend.state) { app.backend.state.users.getValue(1004).apply { welcome = 1; hasPayments = paid } }
        val main = app.signedInAs(1004).launch()
        ChatActivity.start(main, 1001)
        val chat = app.next(main) as ChatActivity
        // The send is only tried once both the messages and the partner's profile have loaded.
        app.waitUntil { chat.viewModel.messagesFetcher.model != null && chat.viewModel.getProfileFetcher().model != null }
        chat.binding.include.editTextMessageInput.setText("Hi")
        chat.binding.include.imageButtonSend.performClick()
        // The not-enough-credits dialog shows that the send failed on credits, the case that
        // schedules the reminder.
        app.waitUntil { chat.supportFragmentManager.fragments.any { it is NotEnoughCreditsDialog } }
        return chat
    }

    @Test
    fun failedSendWithoutCreditsRemindsLaterAndTheReminderOpensThePartnerProfile() {
        sendWithoutCredits(split = 1)
        // The !! fails when no reminder was scheduled.
        val alarm = alarms.nextScheduledAlarm!!
        alarm.operation!!.send()
        app.waitUntil { notifications.isNotEmpty() }
        // The reminder is titled with the name of user 1001.
        assertEquals("Anna", notifications.single().extras.getCharSequence("android.title").toString())
        notifications.single().contentIntent.send()
        var opened: android.content.Intent? = null
        app.waitUntil { shadowOf(context).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PartnerProfileActivity::class.java.name, opened!!.component!!.className)
        // 1001 is the partner of the chat; getLongExtra falls back to 0 when the extra is missing.
        assertEquals(1001L, opened!!.getLongExtra("id", 0))
    }

    @Test
    fun reminderNeedsTheSplit() {
        sendWithoutCredits(split = 0)
        // With the split at 0 no alarm is set.
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun reminderSkipsAUserWithPayments() {
        sendWithoutCredits(split = 1, paid = true)
        // A user with payments gets no reminder.
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun logoutCancelsTheReminder() {
        val chat = sendWithoutCredits(split = 1)
        assertTrue(alarms.peekNextScheduledAlarm() != null)
        // Clearing every issued token makes the backend reject the next send, which the test
        // expects to sign the app out and cancel the alarm.
        synchronized(app.backend.state) { app.backend.state.tokens.clear() }
        chat.binding.include.editTextMessageInput.setText("Hi")
        chat.binding.include.imageButtonSend.performClick()
        app.waitUntil { alarms.peekNextScheduledAlarm() == null }
    }

    @Test
    fun aReminderCancelledAtLogoutIsScheduledAgainAfterTheNextSignIn() {
        val chat = sendWithoutCredits(split = 1)
        synchronized(app.backend.state) { app.backend.state.tokens.clear() }
        chat.binding.include.editTextMessageInput.setText("Hi")
        chat.binding.include.imageButtonSend.performClick()
        // Also waits for the activity started after the sign-out, which clears it from the shadow
        // before the next sign-in.
        app.waitUntil { alarms.peekNextScheduledAlarm() == null && shadowOf(context).nextStartedActivity != null }
        // The second call signs in again and sets the split again, so the reminder can be
        // scheduled anew.
        sendWithoutCredits(split = 1)
        assertTrue(alarms.peekNextScheduledAlarm() != null)
    }

    @Test
    fun aPurchaseFromTheNotEnoughCreditsDialogCancelsTheReminder() {
        val billing = PlayBillingStandIn(app.backend).install(context)
        val chat = sendWithoutCredits(split = 1)
        assertTrue(alarms.peekNextScheduledAlarm() != null)
        (chat.supportFragmentManager.fragments.first { it is NotEnoughCreditsDialog } as NotEnoughCreditsDialog)
            .requireView().findViewById<View>(R.id.button_get_credits).performClick()
        // The get-credits button of the dialog has opened the purchase screen.
        val purchase = app.next(chat) as PurchaseActivity
        app.waitUntil { purchase.getPackagesAdapter().itemCount > 0 }
        billing.approveNext()
        app.backend.approvePayments = true
        app.openPaymentSheet(purchase).requireView().findViewById<View>(R.id.button_pay).performClick()
        app.waitUntil { shadowOf(purchase).peekNextStartedActivity() != null }
        billing.answer(shadowOf(purchase).nextStartedActivity)
        // One consumed purchase, and the reminder alarm is gone.
        app.waitUntil { billing.consumed.size == 1 && alarms.peekNextScheduledAlarm() == null }
    }

    /** Signs in as [userId], runs the socket service the app starts (as the system would) and waits until it registers. */
    private fun online(userId: Long): Activity {
        val main = app.signedInAs(userId).launch()
        // Same as in the socket test: the shadow throws on startForeground, so the failure is
        // ignored once the service has been created.
        runCatching { Robolectric.buildService(SocketClientService::class.java, shadowOf(context).nextStartedService).create() }
        val pushId = synchronized(app.backend.state) { app.backend.state.users.getValue(userId).pushId }
        app.waitUntil { synchronized(app.backend.state) { pushId in app.backend.state.onlinePushIds } }
        return main
    }

    /** [from] writes [text] to [to] through the backend, as that user's app would. */
    private fun writeAs(from: Long, to: Long, text: String) {
        val token = synchronized(app.backend.state) { app.backend.state.issueToken(app.backend.state.users.getValue(from)) }
        // text goes into the JSON without escaping, so callers pass text with no quotes or
        // backslashes; ts is the current time in milliseconds.
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl + "dialogs/$to").header("Authorization", "Bearer $token")
            .post("""{"type":"message","ts":${System.currentTimeMillis()},"message":"$text"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /**
     * Counts the tracking events in the in-app group with the given action; events without a group
     * or an action do not count.
     */
    private fun inApp(action: String) = app.backend.events.count { e ->
        e.kind == "tracking" && e.body.asJsonObject.let { it["group"]?.asString == "in-app" && it["action"]?.asString == action }
    }

    /** The banner card over [activity]'s content, if one shows. */
    private fun banner(activity: Activity) = content(activity).let { if (it.childCount > 1) it.getChildAt(it.childCount - 1) else null }

    /** Waits while the main looper's clock moves on (gesture timeouts, animations). */
    private fun waitFor(condition: () -> Boolean) = app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /** A finger on [view]: down, a move, and up [dx] pixels to the right within 50 ms (0 = a tap). */
    private fun drag(view: View, dx: Float) {
        // Events at t, t + 25 and t + 50 ms, at x = 20, 20 + dx/2 and 20 + dx; dx = 300 gives 20,
        // 170 and 320, all at y = 20.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 25L, action, 20 + dx * i / 2, 20f, 0))
        }
    }

    @Test
    fun messageBannerOpensTheChatNonMutualSendersWaitTwoMinutesAndASwipeDismisses() {
        val main = online(1001)
        writeAs(1002, 1001, "Hello Anna")
        // User 1002 writes to 1001, and a banner shows for that message.
        app.waitUntil { banner(main) != null }
        drag(banner(main)!!, 0f)
        var opened: android.content.Intent? = null
        waitFor { shadowOf(context).nextStartedActivity?.also { opened = it } != null }
        assertEquals(ChatActivity::class.java.name, opened!!.component!!.className)
        // The tap that opened the chat also removes the banner.
        waitFor { banner(main) == null }

        writeAs(1003, 1001, "Hi Anna")
        // The second receive is the message from 1003, counted while its banner stays hidden.
        waitFor { inApp("receive") == 2 }
        repeat(10) { waitFor { true } }
        // About half a second later there is still no banner for that sender.
        assertNull(banner(main))

        // A like from the same sender does show a banner, and a 300-pixel drag to the right
        // dismisses it and is reported as clear.
        likeAs(1003, 1001)
        waitFor { banner(main) != null }
        drag(banner(main)!!, 300f)
        waitFor { inApp("clear") == 1 && banner(main) == null }
    }

    @Test
    fun bannersShowAgainAfterTheAppComesBackFromTheBackground() {
        val main = online(1001)
        // On a device the startup provider of lifecycle-process moves the process lifecycle; the test manifest has none.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).apply {
            // Stepping RESUMED, CREATED, then RESUMED puts the process in the background and
            // brings it back before the like arrives.
            currentState = Lifecycle.State.RESUMED
            currentState = Lifecycle.State.CREATED
            currentState = Lifecycle.State.RESUMED
        }
        likeAs(1002, 1001)
        waitFor { banner(main) != null }
    }

    @Test
    fun noBannerWhileTheAppIsBlocked() {
        // Remote config values that put user 1001 in a state where another activity opens over
        // main; app.next picks that activity up.
        val blocking = mapOf("hot_discounts_participants" to "[1001]", "hot_discounts_stage_2" to true)
        FirebaseRemoteConfig.SERVER.putAll(blocking)
        try {
            val blocked = app.next(online(1001))
            likeAs(1002, 1001)
            // The like is still received; only the banner and its show event must not appear.
            waitFor { inApp("receive") == 1 }
            repeat(10) { waitFor { true } }
            assertNull(banner(blocked))
            assertEquals(0, inApp("show"))
        } finally {
            // The remote config values are reset in finally so they do not carry over into other
            // tests.
            FirebaseRemoteConfig.SERVER.clear()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("hot_discounts_participants" to "[]", "hot_discounts_stage_2" to false))
        }
    }

    /** John opens the activity feed from the search toolbar's bell. */
    private fun activityFeed(): org.robolectric.android.controller.ActivityController<ActivityActivity> {
        // Signs in as 1004 and waits for the bell icon before clicking it.
        val main = app.signedInAs(1004).launch()
        app.waitUntil { main.findViewById<View>(R.id.image_view_activity)?.isShown == true }
        main.findViewById<View>(R.id.image_view_activity).performClick()
        var opened: Intent? = null
        // The intent is taken from main's shadow, and the feed is built from it by hand so the
        // test holds its controller.
        app.waitUntil { shadowOf(main).nextStartedActivity?.also { opened = it } != null }
        // setup() moves the activity up to resumed; the controller is returned so tests can
        // recreate it.
        return Robolectric.buildActivity(ActivityActivity::class.java, opened).setup()
    }

    /**
     * A copy of the adapter's items, so later changes to the list do not alter it.
     */
    private fun feedRows(feed: Activity) = (feed.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseListAdapter<*>).getItems().toList()

    /**
     * The offset of every feed request gathered so far, in order, with null where a request has
     * none.
     */
    private fun feedOffsets() = seen.apply { addAll(app.requests()) }
        .filter { it.requestUrl!!.encodedPath == "/profile/notification-history" }.map { it.requestUrl!!.queryParameter("offset") }

    @Test
    fun aReloadThatFindsNoActivityLeavesOnlyTheEmptyState() {
        synchronized(app.backend.state) { app.backend.state.activity("visit", 1001, 1004) }
        val feed = activityFeed().get()
        // The first load asks for at least two offsets and shows user 1001 only.
        app.waitUntil { feedOffsets().size >= 2 && feedRows(feed).map { (it as? ActivityItem)?.user?.idUser } == listOf(1001L) }
        // With 1001 deactivated, the reload should find no activity at all.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1001).deactivated = true }
        // As in the search test, the refresh listener is read from the private mListener field and
        // called directly.
        val swipe = feed.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil { feed.findViewById<ViewGroup>(R.id.empty_frame).childCount > 0 }
        // No row is left, not even a loading row.
        assertEquals(emptyList<Any>(), feedRows(feed))
    }

    @Test
    fun turningTheFeedWhileItsNextPageLoadsAsksForThatPageOnce() {
        synchronized(app.backend.state) {
            // Newest first: 20 visits of Anna fill the first page, 20 of Maria the second.
            (List(20) { 1002L } + List(20) { 1001L }).forEachIndexed { i, from ->
                app.backend.state.activities += stubs.backend.Activity("visit", 1004, from, System.currentTimeMillis() - 60_000 + i)
            }
        }
        // asked is counted down when page 2 is requested; slow holds that request until the test
        // releases it.
        val asked = CountDownLatch(1)
        val slow = CountDownLatch(1)
        // The hook only acts on the request with offset 20 and waits at most 10 seconds.
        app.answer { r -> if (r.requestUrl!!.queryParameter("offset") == "20") { asked.countDown(); slow.await(10, TimeUnit.SECONDS) }; null }
        val feed = activityFeed()
        // Page 2 is now in flight when the feed is recreated.
        app.waitUntil { asked.count == 0L }
        feed.recreate()
        // The recreated feed shows two rows while page 2 is held back.
        app.waitUntil { feedRows(feed.get()).size == 2 }
        slow.countDown()
        // Once page 2 answers, the rows hold 1001 first and then 1002.
        app.waitUntil { feedRows(feed.get()).map { (it as? ActivityItem)?.user?.idUser } == listOf(1001L, 1002L) }
        // Page 2 was asked for once in all, across the recreation.
        assertEquals(1, feedOffsets().count { it == "20" })
    }

    @Test
    fun aFeedPageThatFailedIsAskedForAgainOnTheNextScroll() {
        synchronized(app.backend.state) {
            // Timestamps fall as ids rise, so 2001 is the newest of 30 single visits: 20 fill the
            // first page and 10 fall on the page at offset 20.
            for (id in 2001L..2030L) {
                app.backend.state.users[id] = User(id = id, name = "Friend $id", gender = "female")
                app.backend.state.activities += stubs.backend.Activity("visit", 1004, id, System.currentTimeMillis() - 60_000 - id)
            }
        }
        val failing = AtomicBoolean(true)
        // Requests for offset 20 fail while failing is true and are counted in asked.
        val asked = app.dropPages(failing) { it.encodedPath == "/profile/notification-history" && it.queryParameter("offset") == "20" }
        val feed = activityFeed().get()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        val toTheEnd = { list.scrollBy(0, -200); list.scrollBy(0, 20000) }
        // The first page has arrived before the scrolling starts.
        app.waitUntil { feedRows(feed).size >= 20 }
        app.waitUntil { (asked.get() > 0).also { if (!it) toTheEnd() } }
        // The failed page's loading row goes, and nothing asks for the page again by itself.
        app.waitUntil { feedRows(feed).size == 20 }
        val failed = asked.get()
        // A second of idling must not bring another request for the failed page.
        app.idleFor(1000)
        assertEquals(failed, asked.get())
        failing.set(false)
        // Scrolls on every poll until the page is asked for again.
        app.waitUntil { toTheEnd(); asked.get() > failed }
        // All 30 users show once the retried page has arrived.
        app.waitUntil { feedRows(feed).count { it is ActivityItem } == 30 }
    }
}

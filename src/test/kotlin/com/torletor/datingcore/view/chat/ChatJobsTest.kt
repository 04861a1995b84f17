package com.torletor.datingcore.view.chat

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.MessageModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.view.chat.adapter.ChatMessageListAdapter
import com.torletor.datingcore.view.chat.adapter.PhotoMessageDelegate
import com.torletor.datingcore.view.chat.adapter.StickerMessageDelegate
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity
import com.torletor.datingcore.view.chat.audio.AudioMessageViewModel
import com.torletor.datingcore.view.chat.video.VideoMessageActivity
import com.torletor.datingcore.view.chat.video.VideoMessageViewModel
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.chats.ChatsFragment
import com.torletor.datingcore.view.main.chats.SearchChatsFragment
import com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.stickers.StickerShopActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowService
import android.widget.FrameLayout
import android.widget.ListView
import stubs.backend.Message
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/** As on a device, startForeground(0, …) leaves the service in the background; the default shadow reads the notification. */
@Implements(Service::class)
class BackgroundServiceShadow : ShadowService() {
    /**
     * Id 0 is swallowed, so the call neither marks the service foreground nor touches the
     * notification; any other id goes on to ShadowService.
     */
    @Implementation
    override fun startForeground(id: Int, notification: Notification?) { if (id != 0) super.startForeground(id, notification) }
}

/** Part 6: chats, the chat screen, stickers, audio and video messages, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackgroundServiceShadow::class])
class ChatJobsTest {
    /**
     * A fresh harness per test method; stop closes it after each test.
     */
    private val app = AppHarness()
    /**
     * A getter, so it always reads the current harness's backend state.
     */
    private val state get() = app.backend.state
    /**
     * Set by chats, chat or a test itself; fragment defaults to it.
     */
    private lateinit var main: FragmentActivity

    @After
    fun stop() = app.close()

    /** Waits for [condition] while the main looper's clock moves on (frames, debounces). */
    private fun waitFor(condition: () -> Boolean) = app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /**
     * Depth-first search that returns the view itself if it has a click listener, otherwise the
     * first such descendant in child order, or null when none has one.
     */
    private fun clickableIn(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickableIn(g.getChildAt(it)) } }

    /** Taps the first sticker in [list] (rows of a category header and sticker rows). */
    private fun tapSticker(list: ViewGroup) {
        // Rows fill in asynchronously, so this waits until any view in the list has a listener and
        // then taps the first one found in child order.
        waitFor { clickableIn(list) != null }
        clickableIn(list)!!.performClick()
    }

    /**
     * Polls the activity's own fragment manager for the first fragment of type F passing ready
     * while the looper clock moves on; child fragments are not searched, and the harness timeout
     * fails the wait.
     */
    private inline fun <reified F : Fragment> fragment(activity: FragmentActivity = main, crossinline ready: (F) -> Boolean = { true }): F {
        var found: F? = null
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf(ready)?.also { found = it } != null }
        return found!!
    }

    /** Signs in as [userId] and opens the MESSAGES tab. */
    private fun chats(userId: Long = 1001): ChatsFragment {
        // For a stored session, launch returns the screen after the splash, MainActivity.
        main = app.signedInAs(userId).launch() as FragmentActivity
        // Setting selectedItemId fires the navigation listener as a tap would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 3
        // Waits until the fragment is attached and its chats have their first value.
        return fragment { it.isAdded && it.viewModel.chats.value != null }
    }

    /** Opens the chat of [userId] with [partner] as the app's other screens do, its history loaded. */
    private fun chat(userId: Long = 1001, partner: Long = 1004): ChatActivity {
        main = app.signedInAs(userId).launch() as FragmentActivity
        // Started from Main, so the harness pops that start and builds the chat from its intent.
        ChatActivity.start(main, partner)
        return loaded(app.next(main) as ChatActivity)
    }

    /**
     * A chat counts as loaded once both the message history and the partner profile fetchers hold
     * a model; the audio test holds back the second one on its own.
     */
    private fun loaded(chat: ChatActivity) = chat.also { waitFor { it.viewModel.messagesFetcher.model != null && it.viewModel.getProfileFetcher().model != null } }

    /**
     * Turns drained requests into "METHOD path?query" strings, for example "GET
     * /dialogs/1001?limit=15"; each call returns only requests made since the previous drain.
     */
    private fun paths() = app.requests().map { "${it.method} ${it.requestUrl!!.encodedPath}" + (it.requestUrl!!.encodedQuery?.let { q -> "?$q" } ?: "") }

    private fun send(chat: ChatActivity, text: String) {
        // Types into the input and taps send as a user would, leaving it to the chat to decide
        // whether blank text is sent.
        chat.binding.include.editTextMessageInput.setText(text)
        chat.binding.include.imageButtonSend.performClick()
    }

    /**
     * Keeps only ChatModel items, dropping other adapter rows such as loading rows.
     */
    private fun rows(chat: ChatActivity) = (chat.binding.recyclerViewMessages.adapter as ChatMessageListAdapter).getItems().filterIsInstance<ChatModel>()

    /** Whether the chat's message list shows [text], or with [type] a message of that type. */
    private fun shows(chat: ChatActivity, text: String, type: String? = null) = rows(chat).any { if (type != null) it.type == type else it.message == text }

    /**
     * Partner ids in adapter order, so index 0 is the top of the list.
     */
    private fun ids(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as com.torletor.datingcore.common.adapter.BaseListAdapter<*>).getItems().map { (it as com.torletor.datingcore.model.DialogModel).user.idUser }

    /**
     * Copies the pair's messages under the state lock, so the test thread reads a snapshot while
     * server threads may add more.
     */
    private fun between(a: Long, b: Long) = synchronized(state) { state.between(a, b).toList() }

    /** Runs the services the app started, as the system would. */
    private fun runStartedServices() {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every service start recorded on the application and creates and starts each with
        // its intent (no flags, start id 1).
        generateSequence { shadow.nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    private fun socketUp(userId: Long) {
        runStartedServices()
        waitFor { synchronized(state) { state.users.getValue(userId).pushId in state.onlinePushIds } }
    }

    /** [from] writes to [to] through the backend, as the other user's app would. */
    private fun sendAs(from: Long, to: Long, text: String) {
        val token = synchronized(state) { state.issueToken(state.users.getValue(from)) }
        // text goes into the JSON unescaped, so callers pass plain words.
        val body = """{"type":"message","ts":${System.currentTimeMillis()},"message":"$text"}""".toRequestBody("application/json".toMediaType())
        // A separate OkHttpClient posts to dialogs/<to>, outside the app; the response is closed
        // at once, as only its effect on state matters.
        OkHttpClient().newCall(Request.Builder().url("${app.backend.baseUrl}dialogs/$to").header("Authorization", "Bearer $token").post(body).build()).execute().close()
    }

    /** Taps the first shown [viewId] in the message list, or with [row] the message row holding it. */
    private fun clickMessage(chat: ChatActivity, viewId: Int, row: Boolean = false) {
        val list = chat.binding.recyclerViewMessages
        // Only children the RecyclerView has attached count, and only those where viewId is
        // visible.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(viewId)?.visibility == View.VISIBLE }
        waitFor {
            // Robolectric may leave the list unmeasured behind the keyboard-height popup; lay it out at screen size.
            if (list.height == 0 || list.isLayoutRequested) list.resources.displayMetrics.run { list.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY)); list.layout(0, 0, widthPixels, heightPixels) }
            rows().isNotEmpty()
        }
        // With row set, the whole row is clicked, which is where the failed-message actions sheet
        // opens from.
        rows().first().let { if (row) it else it.findViewById(viewId) }.performClick()
    }

    private fun startedIntent(): Intent {
        var intent: Intent? = null
        // Pops the next start recorded on the application, waiting for one; unlike AppHarness.next
        // it builds no activity.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Asserts that the start is PurchaseActivity and returns its requestCode extra, or 0 when
     * absent; tests compare it with 331, 334 or 335.
     */
    private fun purchaseCode() = startedIntent().let { assertEquals(PurchaseActivity::class.java.name, it.component!!.className); it.getIntExtra("requestCode", 0) }

    @Test
    fun chatListShowsServerDialogsAndMovesAnIncomingChatToTop() {
        val list = chats()
        assertTrue(paths().any { it.startsWith("GET /dialogs?") })
        // The seeded state gives user 1001 exactly one request chat, from 1004.
        assertEquals(listOf(1004L), list.viewModel.chats.value!!.requestChats.map { it.user.idUser })
        ChatActivity.start(main, 1004)
        val chat = loaded(app.next(main) as ChatActivity)
        // The socket opens only now, so the message below reaches the list as a live event.
        socketUp(1001)
        chat.finish()
        sendAs(1003, 1001, "Hi Anna")
        // 1003 must reach the top from that event, without the list being reloaded.
        waitFor { ids(list.binding.recyclerViewChats).firstOrNull() == 1003L }
    }

    @Test
    fun mutualChatsListTheChatsThisUserWroteIn() {
        val chat = chat()
        send(chat, "Hello again")
        // The app stores the mutual chat once the server has answered the send.
        waitFor { rows(chat).any { it.message == "Hello again" && it.status != ChatModel.StatusMessage.SENDING } }
        chat.finish()
        (main as MainRouter).openFragment(MutualChatsFragment.create())
        val mutual = fragment<MutualChatsFragment> { it.isAdded && it.viewModel.mutualChats.value != null }
        assertEquals(listOf(1004L), ids(mutual.requireView().findViewById(R.id.recycler_view_chats)))
    }

    @Test
    fun searchChatsAsksServerForTrimmedName() {
        chats().binding.buttonSearch.performClick()
        val search = fragment<SearchChatsFragment> { it.isAdded }
        // Drains earlier requests, so paths below sees only those from the search.
        app.requests()
        // The expected query search=Joh shows that the surrounding spaces must be trimmed before
        // the request.
        search.binding.searchView.setText("  Joh ")
        waitFor { search.binding.recyclerViewChats.adapter!!.itemCount > 0 }
        assertTrue(paths().any { it.startsWith("GET /dialogs?search=Joh&") })
    }

    @Test
    fun searchChatsListShowsAMessageSentAfterItsViewWasRemade() {
        chats().binding.buttonSearch.performClick()
        val search = fragment<SearchChatsFragment> { it.isAdded && it.binding.recyclerViewChats.childCount > 0 }
        // The view is destroyed and made again while the screen stays, as on a rotation.
        main.supportFragmentManager.beginTransaction().detach(search).commitNow()
        main.supportFragmentManager.beginTransaction().attach(search).commitNow()
        waitFor { search.binding.recyclerViewChats.childCount > 0 }
        // Taps the first result and sends from its chat; the remade view must still receive the
        // view model's new state.
        search.binding.recyclerViewChats.getChildAt(0).performClick()
        send(loaded(app.next(main) as ChatActivity), "Hello again")
        // The first search item must carry the message just sent as its last message.
        waitFor { (search.viewModel.state.value?.firstOrNull() as? MessageModel)?.lastMessage == "Hello again" }
    }

    @Test
    fun openChatReadsHistoryMarksReadAndAppendsIncomingMessages() {
        // Signed in as 1004; the first chat in the list is the one with 1001, as the expected
        // requests below show.
        val list = chats(1004)
        list.binding.recyclerViewChats.getChildAt(0).performClick()
        val chat = loaded(app.next(main) as ChatActivity)
        waitFor { between(1001, 1004).all { it.read } }
        val requests = paths()
        // Expects a history page of 15, a PATCH marking the dialog read, and the partner's profile
        // request.
        assertTrue(requests.toString(), "GET /dialogs/1001?limit=15" in requests && "PATCH /dialogs/1001" in requests && "GET /profile/1001" in requests)
        // Every stored message of the pair must be among the shown rows, compared by id.
        assertTrue(rows(chat).map { it.id }.containsAll(between(1001, 1004).map { it.id }))
        socketUp(1004)
        sendAs(1001, 1004, "Are you there?")
        waitFor { shows(chat, "Are you there?") }
    }

    @Test
    fun sentTextReachesThePartnerAndBlankTextSendsNothing() {
        val chat = chat()
        // Whitespace-only text must not reach the server; the single POST counted below is the
        // second send.
        send(chat, "   ")
        send(chat, "How are you?")
        // The test expects the sent message at index 0 of the model and waits for it to reach
        // DELIVERY.
        waitFor { chat.viewModel.messagesFetcher.model!!.first().status == com.torletor.datingcore.model.ChatModel.StatusMessage.DELIVERY }
        assertEquals(1, paths().count { it == "POST /dialogs/1004" })
        assertEquals("How are you?", between(1001, 1004).maxByOrNull { it.ts }!!.text)
        assertTrue(shows(chat, "How are you?"))
    }

    @Test
    fun sendingWithoutCreditsOffersWelcomePackageThenCredits() {
        // As 1004 writing to 1001; the first send shows the welcome package offer, and the second
        // shows the credits dialog.
        val chat = chat(1004, 1001)
        send(chat, "Hi")
        fragment<GetWelcomePackageDialog>(chat)
        send(chat, "Hi")
        val dialog = fragment<NotEnoughCreditsDialog>(chat) { it.isAdded }
        dialog.requireView().findViewById<View>(R.id.button_get_credits).performClick()
        assertEquals(331, purchaseCode())
        // Neither attempt stored a message.
        assertTrue(between(1001, 1004).none { it.text == "Hi" })
    }

    @Test
    fun failedMessageIsResentFromItsActionsSheet() {
        // With 0 credits the send fails; credits are set back to 500 before the resend so the
        // second POST succeeds.
        synchronized(state) { state.users.getValue(1001).credits = 0 }
        val chat = chat()
        send(chat, "Still there?")
        fragment<NotEnoughCreditsDialog>(chat) { it.isAdded }.dismiss()
        synchronized(state) { state.users.getValue(1001).credits = 500 }
        // Scrolls so the failed row is among the attached children that clickMessage searches.
        chat.binding.recyclerViewMessages.scrollToPosition(0)
        clickMessage(chat, R.id.text_view_sending_error, row = true)
        fragment<ChatMessageActionsSheet>(chat) { it.view != null }.requireView().findViewById<View>(R.id.layout_resend_message).performClick()
        waitFor { between(1001, 1004).any { it.text == "Still there?" } }
        // One POST for the failed send and one for the resend.
        assertEquals(2, paths().count { it == "POST /dialogs/1004" })
        waitFor { rows(chat).any { it.message == "Still there?" && it.status != ChatModel.StatusMessage.ERROR } }
    }

    @Test
    fun iceBreakerIsSentFromAnEmptyChat() {
        // 1001 and 1003 share no messages, so the template list shows.
        val chat = chat(1001, 1003)
        val templates = chat.binding.listMessageTemplate
        waitFor { templates.childCount > 0 }
        templates.getChildAt(0).performClick()
        waitFor { between(1001, 1003).isNotEmpty() }
        // single also fails if more than one message was stored.
        assertEquals("Hi!", between(1001, 1003).single().text)
        waitFor { shows(chat, "Hi!") }
    }

    @Test
    fun stickerFromThePanelIsSent() {
        val chat = chat()
        chat.onKeyboardHeightChanged(600, 0)
        chat.binding.include.imageViewStickers.performClick()
        val rows = chat.findViewById<ViewGroup>(R.id.recycler_sticker_rows)
        tapSticker(rows)
        // The panel's stickers come from GET /stickers.
        assertTrue("GET /stickers" in paths())
        waitFor { between(1001, 1004).any { it.type == "sticker" } }
        waitFor { shows(chat, "", ChatModel.TYPE_STICKER) }
    }

    @Test
    fun stickerShopSelectionIsSentAndClosesTheShop() {
        val chat = chat()
        chat.onKeyboardHeightChanged(600, 0)
        chat.binding.include.imageViewStickers.performClick()
        chat.findViewById<View>(R.id.text_view_view_all).performClick()
        // View all opens the shop as its own activity; a pick there must finish the shop and be
        // sent from the chat.
        val shop = app.next(chat) as StickerShopActivity
        val stickers = shop.findViewById<ViewGroup>(R.id.recycler_view_stickers)
        tapSticker(stickers)
        assertTrue(shop.isFinishing)
        waitFor { between(1001, 1004).any { it.type == "sticker" } }
        waitFor { shows(chat, "", ChatModel.TYPE_STICKER) }
    }

    private fun pickPhoto(chat: ChatActivity, file: File) {
        chat.binding.include.imageButtonAttach.performClick()
        val sheet = fragment<PickImageBottomSheet>(chat) { it.isAdded && it.view != null }
        sheet.requireView().findViewById<View>(R.id.layout_gallery).performClick()
        // Hands the chat the gallery result with the file's URI, as a picker would return it.
        shadowOf(chat).receiveResult(startedIntent(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun photoIsUploadedThenSent() {
        val chat = chat()
        val file = File(chat.cacheDir, "photo.png").apply { writeBytes(app.backend.files.read("sticker-1.png")!!) }
        pickPhoto(chat, file)
        waitFor { between(1001, 1004).any { it.type == "photo" } }
        // Both the upload and the message that refers to it must have been sent.
        assertTrue(paths().containsAll(listOf("POST /upload", "POST /dialogs/1004")))
        waitFor { shows(chat, "", ChatModel.TYPE_PHOTO) }
    }

    /**
     * Waits for a snackbar, then for it to hide. One still showing when a test ends never hides (the
     * looper is reset), and Material would queue a later test's snackbar behind it.
     */
    private fun snackbarShowsAndHides(chat: ChatActivity) {
        waitFor { chat.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        waitFor { chat.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }
    }

    @Test
    fun failedUploadShowsSnackbarAndSendsNothing() {
        val chat = chat()
        // The file does not exist, so the upload fails before any message is posted.
        pickPhoto(chat, File(chat.cacheDir, "missing.png"))
        snackbarShowsAndHides(chat)
        assertFalse(paths().contains("POST /dialogs/1004"))
    }

    @Test
    fun uploadAnsweredWithTextNotJsonShowsSnackbarAndSendsNothing() {
        val chat = chat()
        // The upload is answered with the plain body "OK" instead of JSON.
        app.answer { if (it.requestUrl!!.encodedPath == "/upload") MockResponse().setBody("OK") else null }
        pickPhoto(chat, File(chat.cacheDir, "photo.png").apply { writeBytes(app.backend.files.read("sticker-1.png")!!) })
        snackbarShowsAndHides(chat)
        assertFalse(paths().contains("POST /dialogs/1004"))
    }

    @Test
    fun recycledMessageRowsKeepNoTapOfTheirFormerMessage() {
        val taps = mutableListOf<Any>()
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        fun photo(middle: String?) = ChatModel(1, ChatModel.TYPE_PHOTO, true, "", 1700, ChatModel.StatusMessage.DELIVERY, ChatModel.PhotoAttach(1, PhotoModel(1, null, middle, middle), "", ""))
        val photos = PhotoMessageDelegate(R.layout.item_chat_photo_right, { taps += it }, { taps += it })
        val photoRow = photos.onCreateViewHolder(parent)
        // Binding a photo with a url and then rebinding the same row to one without must leave no
        // tap behaviour from the first binding.
        photos.onBindViewHolder(photoRow, photo("http://localhost/1.png"))
        photos.onBindViewHolder(photoRow, photo(null))
        photoRow.itemView.performClick()
        fun sticker(status: ChatModel.StatusMessage) = ChatModel(2, ChatModel.TYPE_STICKER, true, "", 1700, status, ChatModel.StickerAttach(2, "http://localhost/2.png", "pack"))
        val stickers = StickerMessageDelegate(R.layout.item_chat_sticker_right) { taps += it }
        val stickerRow = stickers.onCreateViewHolder(parent)
        // A sticker row bound as ERROR and rebound as DELIVERY must likewise keep no tap.
        stickers.onBindViewHolder(stickerRow, sticker(ChatModel.StatusMessage.ERROR))
        stickers.onBindViewHolder(stickerRow, sticker(ChatModel.StatusMessage.DELIVERY))
        stickerRow.itemView.performClick()
        // Neither tap reached a callback.
        assertEquals(emptyList<Any>(), taps)
    }

    private fun menu(chat: ChatActivity, item: Int) {
        chat.binding.imageButtonMore.performClick()
        // Lets the popup menu show before its window is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The popup is not in the activity's view tree, so the window roots are read by reflection
        // from WindowManagerGlobal's private mViews.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The newest root holding a ListView is taken as the popup just shown.
        val list = roots.asReversed().firstNotNullOf { find(it) }
        // Finds the item's position by menu item id and clicks it through the list, as a tap on
        // that row.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == item }
        list.performItemClick(null, position, 0)
    }

    @Test
    fun hiddenChatIsHiddenOnServerAndClosed() {
        val chat = chat()
        menu(chat, R.id.hide)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // In this dialog the negative button is the one that hides the chat; the chat must then
        // finish.
        waitFor { chat.isFinishing }
        assertTrue("POST /dialogs/hide/1004" in paths())
        assertTrue(1004L in synchronized(state) { state.users.getValue(1001).hiddenDialogs })
    }

    @Test
    fun reportOpensReportAbuse() {
        val chat = chat()
        menu(chat, R.id.report)
        assertTrue(app.next(chat) is ReportAbuseActivity)
    }

    @Test
    fun audioMessageIsPreparedWithTheServerUrl() {
        val chat = chat()
        // The seeded history between 1001 and 1004 holds an audio message with a play button.
        clickMessage(chat, R.id.button_play)
        val audio = app.next(chat) as AudioMessageActivity
        // Keyed by the activity, so this is the same view model the screen uses.
        val model = ViewModelProvider(audio)[AudioMessageViewModel::class.java]
        waitFor { model.audioUseCase.model != null }
        assertTrue(model.audioUseCase.model!!.url.endsWith(".wav"))
        assertTrue(audio.binding.playerView.player != null)
    }

    @Test
    fun audioTappedWhileTheProfileLoadsOpensOnceItHasLoaded() {
        val profileHeld = CountDownLatch(1)
        app.answer { if (it.requestUrl!!.encodedPath == "/profile/1004") profileHeld.await(); null }
        main = app.signedInAs(1001).launch() as FragmentActivity
        ChatActivity.start(main, 1004)
        val chat = app.next(main) as ChatActivity
        // Waits only for the messages, so the profile is still held at the first tap.
        waitFor { chat.viewModel.messagesFetcher.model != null }
        clickMessage(chat, R.id.button_play)
        profileHeld.countDown()
        // After releasing the profile and waiting for both fetchers, a second tap is made; the
        // next start must be the audio screen.
        clickMessage(loaded(chat), R.id.button_play)
        assertTrue(app.next(chat) is AudioMessageActivity)
    }

    @Test
    fun audioWithoutCreditsOffersWelcomePackageThenBlursWithGetCredits() {
        val chat = chat(1004, 1001)
        clickMessage(chat, R.id.button_play)
        val audio = app.next(chat) as AudioMessageActivity
        fragment<GetWelcomePackageDialog>(audio)
        // After the welcome offer, tapping the error area must bring up the not-enough-credits
        // layout.
        audio.binding.layoutErrorClickHandler.performClick()
        waitFor { audio.binding.layoutNotEnoughCredits.visibility == View.VISIBLE }
        audio.binding.buttonGetCredits.performClick()
        assertEquals(335, purchaseCode())
    }

    private fun videoChat(userId: Long): ChatActivity {
        synchronized(state) {
            val id = state.newId()
            state.messages += Message(id, 1001, 1004, "video", "", System.currentTimeMillis(), attachment = mapOf("id" to id, "duration" to 1, "urlPreview" to "", "key" to app.backend.files.save("video-$id.mp4", ByteArray(64))))
        }
        // 2005 - userId gives the other side: 1001 opens the chat with 1004, and 1004 opens the
        // one with 1001.
        return chat(userId, 2005 - userId)
    }

    @Test
    fun videoMessageIsPreparedWithTheServerUrl() {
        val chat = videoChat(1001)
        clickMessage(chat, R.id.image_view_play)
        val video = app.next(chat) as VideoMessageActivity
        val model = ViewModelProvider(video)[VideoMessageViewModel::class.java]
        waitFor { video.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.player_view).player != null }
        assertTrue(model.videoFetcher.model!!.url.endsWith(".mp4"))
        // The video must have been requested from a path of the form GET /video/2/<digits>.
        assertTrue(paths().any { it.matches(Regex("GET /video/2/\\d+")) })
    }

    @Test
    fun videoWithoutCreditsShowsGetCreditsForPurchase334() {
        // 1004's welcome field is set to 1 before the chat opens; here the test expects the
        // get-credits button, not the welcome offer seen in the audio test.
        synchronized(state) { state.users.getValue(1004).welcome = 1 }
        val chat = videoChat(1004)
        clickMessage(chat, R.id.image_view_play)
        val video = app.next(chat) as VideoMessageActivity
        waitFor { video.findViewById<View>(R.id.button_get_credits)?.isShown == true }
        video.findViewById<View>(R.id.button_get_credits).performClick()
        assertEquals(334, purchaseCode())
    }

    @Test
    fun pushPopupLeadsToNotificationSettingsAndCloseCountsAShowing() {
        // Notifications off makes the chat show the enable-push popup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val chat = chat()
        waitFor { chat.findViewById<View>(R.id.container_enable_push_popup) != null }
        chat.findViewById<View>(R.id.button_enable_push_notifications).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", startedIntent().action)
        // Opening the chat again shows the popup again; closing it there must store one showing
        // and remove the popup.
        ChatActivity.start(main, 1004)
        val again = loaded(app.next(main) as ChatActivity)
        waitFor { again.findViewById<View>(R.id.container_enable_push_popup) != null }
        again.findViewById<View>(R.id.button_close).performClick()
        waitFor { AppStorage(again).appSettings.getPushPopupShowingCount() == 1 }
        assertTrue(again.findViewById<View>(R.id.container_enable_push_popup) == null)
    }

    @Test
    fun pushPopupShowsAtMostTwiceTheSecondAfter48Hours() = runBlocking {
        // Worked case: after one showing, moving the timestamp 47 hours back still hides the
        // popup. Two more hours, 49 in all, passes 48 and shows it again. After a second showing,
        // even a timestamp of 0 hides it, so it shows at most twice.
        val storage = NotificationsRepositoryImpl(AppStorage(RuntimeEnvironment.getApplication()))
        val shown = IncrementPushPopupShownUseCase(storage)
        suspend fun shows() = (ShouldShowPushPopupUseCase(storage).execute(Empty) as Result.Success).data
        assertTrue(shows())
        shown.execute(Empty)
        storage.lastEnablePushPopupShowingTimestamp -= 47 * 3_600_000L
        assertFalse(shows())
        storage.lastEnablePushPopupShowingTimestamp -= 2 * 3_600_000L
        assertTrue(shows())
        shown.execute(Empty)
        storage.lastEnablePushPopupShowingTimestamp = 0
        assertFalse(shows())
    }

    @Test
    fun twoChatMessagesArrivingTogetherBothReachTheChatList() {
        val list = chats()
        ChatActivity.start(main, 1004)
        val chat = loaded(app.next(main) as ChatActivity)
        socketUp(1001)
        chat.finish()
        sendAs(1003, 1001, "Hi Anna")
        sendAs(1005, 1001, "Hi Anna, David here")
        // Both socket events wait on the main looper, as when two arrive before it runs.
        Thread.sleep(1000)
        // Both senders must be in the top two, in either order.
        waitFor { ids(list.binding.recyclerViewChats).take(2).toSet() == setOf(1003L, 1005L) }
    }

    @Test
    fun aChatRequestsPageThatFailedIsAskedForAgainOnTheNextScroll() {
        synchronized(state) {
            // Adds 24 chats for 1001 whose ts falls by 1 ms per id, so 2001 is the newest and the
            // list needs more than one page.
            for (id in 2001L..2024L) {
                state.users[id] = stubs.backend.User(id = id, name = "Friend $id", gender = "female")
                state.messages += Message(state.newId(), id, 1001, "message", "Hi from $id", System.currentTimeMillis() - id)
            }
        }
        val failing = AtomicBoolean(true)
        // Counts only requests for page 2 of /dialogs and drops their connection while failing is
        // set.
        val asked = app.dropPages(failing) { it.encodedPath == "/dialogs" && it.queryParameter("page") == "2" }
        val list = chats().binding.recyclerViewChats
        // A small scroll up before the long scroll down gives the list movement toward its end
        // each time.
        val toTheEnd = { list.scrollBy(0, -200); list.scrollBy(0, 20000) }
        waitFor { (asked.get() > 0).also { if (!it) toTheEnd() } }
        // The failed page's loading row goes and its error shows; nothing asks for the page again by itself.
        waitFor { list.adapter!!.itemCount == 10 }
        val failed = asked.get()
        waitFor { main.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        waitFor { main.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }
        // No further request was made while the snackbar showed and hid.
        assertEquals(failed, asked.get())
        failing.set(false)
        // With failing cleared, a fresh scroll must ask for page 2 again and add its items.
        waitFor { toTheEnd(); asked.get() > failed }
        waitFor { list.adapter!!.itemCount > 10 }
    }

    @Test
    fun olderMessagesThatFailedAreAskedForAgainOnTheNextScroll() {
        // Adds 40 messages from 1004 with rising ts, more than the first history page holds.
        synchronized(state) { for (i in 1..40) state.messages += Message(state.newId(), 1004, 1001, "message", "Old $i", System.currentTimeMillis() - 100_000 + i) }
        val failing = AtomicBoolean(true)
        // Counts only requests for older messages, which carry idLastMessage.
        val asked = app.dropPages(failing) { it.encodedPath == "/dialogs/1004" && it.queryParameter("idLastMessage") != null }
        val chat = chat()
        val list = chat.binding.recyclerViewMessages
        // Lays the list out at screen size, then scrolls down a little and far up, so the list
        // moves toward its top each time.
        val toTheTop = {
            list.resources.displayMetrics.run { list.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY)); list.layout(0, 0, widthPixels, heightPixels) }
            list.scrollBy(0, 200); list.scrollBy(0, -20000)
        }
        waitFor { (asked.get() > 0).also { if (!it) toTheTop() } }
        // The failed page's loading row goes, and nothing asks for the page again by itself.
        waitFor { (list.adapter as ChatMessageListAdapter).getItems().none { it is com.torletor.datingcore.model.common.LoadingModel } }
        val failed = asked.get()
        val end = System.currentTimeMillis() + 1000
        // Lets a second pass while the looper runs, then checks that no request repeated by
        // itself.
        waitFor { System.currentTimeMillis() > end }
        assertEquals(failed, asked.get())
        failing.set(false)
        waitFor { toTheTop(); asked.get() > failed }
        // Old 11 is older than the first 15 loaded, so it shows only after an older page arrives.
        waitFor { shows(chat, "Old 11") }
    }
}

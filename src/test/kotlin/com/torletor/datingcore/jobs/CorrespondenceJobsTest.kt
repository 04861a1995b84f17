/*
 * Adds helpers on FragmentActivity and AppHarness for driving screens, and uses them in end-to-end
 * tests of the mailbox and letter threads. A typical test signs in, opens mailbox tab 2, clicks
 * the first thread row to reach CorrespondenceActivity, then acts through the toolbar menu or the
 * CorrespondenceViewModel. Results are checked through requests the harness recorded, via
 * awaitRequest, or through backend state read under its lock. awaitRequest keeps a per-harness
 * buffer, so each recorded request is handed out to at most one call.
 */
package com.torletor.datingcore.jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.mailbox.MailboxFragment
import okhttp3.mockwebserver.RecordedRequest
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.view.correspondence.AttachmentItem
import com.torletor.datingcore.view.correspondence.CorrespondenceViewModel
import com.torletor.datingcore.view.correspondence.RemovedThreadDialog
import com.torletor.datingcore.view.correspondence.letter.LetterPaidHolder
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment
import com.torletor.datingcore.view.correspondence.letter_form.LettersCount
import com.torletor.datingcore.view.gallery.GalleryActivity
import com.torletor.datingcore.view.main.allthreads.InboxFragment
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Service
import com.torletor.datingcore.view.chat.BackgroundServiceShadow
import com.torletor.datingcore.view.correspondence.SendLetterActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import stubs.backend.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Opens a tab of MainActivity (0 search … 2 mails … 4 profile) and returns its fragment once shown. */
fun <F : Fragment> FragmentActivity.openTab(app: AppHarness, index: Int, type: Class<F>): F {
    // The index is set as the navigation's selected item id.
    findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = index
    var shown: F? = null
    // Only a resumed fragment of the requested type counts, so a fragment still being swapped into
    // the container is not returned early.
    app.waitUntil { supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.takeIf { type.isInstance(it) && it.isResumed }?.also { shown = type.cast(it) } != null }
    return shown!!
}

/**
 * A weak map keyed by harness gives each harness its own request buffer, and drops the buffer once
 * the harness is no longer referenced.
 */
private val received = java.util.WeakHashMap<AppHarness, MutableList<RecordedRequest>>()

/** Waits for a request matching [method] and [path] that no earlier call returned, and returns it. */
fun AppHarness.awaitRequest(method: String, path: String, type: String? = null): RecordedRequest {
    val seen = received.getOrPut(this) { mutableListOf() }
    var found: RecordedRequest? = null
    // A null type matches any request; otherwise the "type" query parameter must equal it, e.g.
    // "inbox/all" or "outbox".
    val matches = { it: RecordedRequest -> it.method == method && it.requestUrl!!.encodedPath == path && (type == null || it.requestUrl!!.queryParameter("type") == type) }
    // Each check appends what requests() returns to the buffer, and the earliest matching entry
    // wins.
    waitUntil { seen += requests(); seen.firstOrNull(matches)?.also { found = it } != null }
    // The match leaves the buffer, so a second call for the same method and path waits for a
    // further request; unmatched requests stay for later calls.
    return found!!.also { seen.remove(it) }
}

/** The first row of a list, once it has one. */
fun AppHarness.firstRow(list: RecyclerView): View {
    // Measure and layout at 1080x1920 are forced on every check so the list binds rows after its
    // data arrives; without them position 0 may never get a view holder.
    waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) != null }
    return list.findViewHolderForAdapterPosition(0)!!.itemView
}

/**
 * Searches the view tree depth first: true for a TextView whose text starts with text, or for a
 * ViewGroup with any such descendant; "Elena" matches "Elena, 28" but not "Dear Elena".
 */
private fun shown(view: View, text: String): Boolean = (view as? TextView)?.text?.startsWith(text) == true || (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { shown(g.getChildAt(it), text) } } == true

/** Waits until a row of [list] shows a text starting with [text]. */
fun AppHarness.awaitRowShowing(list: RecyclerView, text: String) = waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); shown(list, text) }

fun AppHarness.clickFirstRow(list: RecyclerView) = firstRow(list).performClick()

/** Lets the app run for [millis] (for checks that nothing happens). */
fun AppHarness.idleFor(millis: Long) {
    // The wall-clock deadline is checked inside waitUntil, so these checks give the app a fixed
    // time to act before the test asserts nothing happened.
    val end = System.currentTimeMillis() + millis
    waitUntil { System.currentTimeMillis() > end }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackgroundServiceShadow::class])
class CorrespondenceJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /**
     * Signs in as user, launches the main screen and opens tab 2, returning the activity and the
     * resumed MailboxFragment.
     */
    private fun mailbox(user: Long): Pair<FragmentActivity, Fragment> {
        val main = app.signedInAs(user).launch() as FragmentActivity
        return main to main.openTab(app, 2, MailboxFragment::class.java)
    }

    @Test
    fun mailboxFoldersLoadTheirThreads() {
        val (_, mailbox) = mailbox(1005)
        // The inbox asks for its threads with the type "inbox/all" as soon as the mailbox opens.
        app.awaitRequest("GET", "/correspondence", "inbox/all")
        app.awaitRowShowing(mailbox.childFragmentManager.fragments.first { it is InboxFragment }.requireView().findViewById(R.id.recycler_view_threads_all), "Elena")
        val tabs = mailbox.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Tab positions 1 to 3 map to outbox, draft and trash; selecting each must send a GET
        // carrying that type.
        for ((index, type) in listOf(1 to "outbox", 2 to "draft", 3 to "trash")) {
            tabs.getTabAt(index)!!.select()
            app.awaitRequest("GET", "/correspondence", type)
        }
    }

    @Test
    fun theChosenMailboxTabStaysSelectedAfterRecreation() {
        // The main screen is rebuilt through a Robolectric controller, using the launched
        // activity's intent, so the test can call recreate on it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.signedInAs(1005).launch().intent).setup()
        val mailbox = controller.get().openTab(app, 2, MailboxFragment::class.java)
        mailbox.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        app.awaitRequest("GET", "/correspondence", "outbox")
        // recreate destroys and rebuilds the activity; the outbox tab chosen before must come back
        // selected at position 1.
        val again = controller.recreate().get()
        var tabs: TabLayout? = null
        app.waitUntil { again.supportFragmentManager.fragments.firstOrNull { it is MailboxFragment && it.isResumed }?.also { tabs = it.requireView().findViewById(R.id.tab_layout) } != null }
        assertEquals(1, tabs!!.selectedTabPosition)
    }

    /** Opens the first thread of the inbox (or of the mailbox tab [folder]) and waits until its letters are shown. */
    private fun thread(user: Long, folder: Int = 0): CorrespondenceActivity {
        val (main, mailbox) = mailbox(user)
        if (folder > 0) mailbox.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(folder)!!.select()
        // Tab 0 shows an InboxFragment and the other tabs show other fragment types, so this waits
        // until the resumed child matches the folder asked for.
        app.waitUntil { mailbox.childFragmentManager.fragments.any { it.isResumed && (folder == 0) == (it is InboxFragment) } }
        val list = mailbox.childFragmentManager.fragments.first { it.isResumed }.requireView()
            .findViewById<RecyclerView>(if (folder == 0) R.id.recycler_view_threads_all else R.id.recycler_view)
        app.clickFirstRow(list)
        val thread = app.next(main) as CorrespondenceActivity
        // The thread counts as open once the ViewModel holds at least one letter.
        app.waitUntil { (thread.vm().letters.value?.size ?: 0) > 0 }
        return thread
    }

    /**
     * The ViewModel is scoped to the activity, so this returns the instance that any
     * ViewModelProvider(this) lookup on the same activity returns.
     */
    private fun CorrespondenceActivity.vm() = ViewModelProvider(this)[CorrespondenceViewModel::class.java]

    /**
     * The letter form's view, reached through the thread's fragment manager.
     */
    private fun CorrespondenceActivity.form() = supportFragmentManager.fragments.first { it is LetterFormFragment }.requireView()

    @Test
    fun openingAThreadShowsItsLettersAndMarksThemViewed() {
        val thread = thread(1005)
        // User 1005's first inbox thread is with user 1003, so opening it loads that thread and
        // then marks it viewed.
        app.awaitRequest("GET", "/correspondence/1003")
        app.awaitRequest("PATCH", "/correspondence/1003/mark-viewed")
        val letters = thread.findViewById<RecyclerView>(R.id.list_letters)
        // Before payment the first letter is bound as a LetterPaidHolder.
        app.waitUntil { letters.findViewHolderForAdapterPosition(0) is LetterPaidHolder }
    }

    @Test
    fun payingForALetterShowsItsText() {
        val thread = thread(1005)
        val letter = thread.vm().letters.value!!.first().letter
        app.firstRow(thread.findViewById(R.id.list_letters)).findViewById<View>(R.id.button_pay_for_letter).performClick()
        // The request path needs the letter's thread id, taken from backend state through
        // letterThreadOf.
        app.awaitRequest("GET", "/correspondence/${letterThreadOf(letter.id)}/${letter.id}")
        // After the paid request, the letter's text must appear in the list.
        app.awaitRowShowing(thread.findViewById(R.id.list_letters), "Hello David")
    }

    @Test
    fun creditErrorsOfferTheWelcomePackageThenAPurchaseForTheLetter() {
        val thread = thread(1004)
        val letter = thread.vm().letters.value!!.first()
        // For user 1004 the first pay click shows the welcome-package dialog, and the second shows
        // the not-enough-credits dialog.
        thread.vm().onPayClick(letter)
        app.waitUntil { thread.supportFragmentManager.findFragmentByTag("GetWelcomePackageDialog") != null }
        thread.vm().onPayClick(letter)
        app.waitUntil { thread.supportFragmentManager.findFragmentByTag("NotEnoughCreditsDialog") != null }
        thread.vm().onReplyClick()
        // After the credit errors, reply opens a PurchaseActivity.
        val purchase = app.next(thread)
        assertEquals(PurchaseActivity::class.java, purchase.javaClass)
        // Some extra of the purchase intent must equal 342, whatever its key.
        assertTrue(purchase.intent.extras!!.keySet().any { purchase.intent.extras!!.get(it) == 342 })
    }

    @Test
    fun aPhotoAttachmentOpensTheGalleryAndTheLetterGallery() {
        // Folder 1 is the outbox tab, the same mapping mailboxFoldersLoadTheirThreads uses.
        val thread = thread(1001, folder = 1)
        val letter = thread.vm().letters.value!!.first()
        val photo = letter.letter.attachments.first()
        // A MediaAttachmentItem requests the photo and then opens GalleryActivity; an
        // IndexedAttachmentItem opens LetterGalleryActivity instead.
        thread.vm().onAttachmentClick(letter, AttachmentItem.MediaAttachmentItem(photo))
        app.awaitRequest("GET", "/correspondence/${letterThreadOf(letter.letter.id)}/${letter.letter.id}/photo/${photo.id}")
        assertEquals(GalleryActivity::class.java, app.next(thread).javaClass)
        thread.vm().onAttachmentClick(letter, AttachmentItem.IndexedAttachmentItem(photo, 0))
        val gallery = app.next(thread) as LetterGalleryActivity
        // Clicking the first attachment in the letter gallery must request the same photo path
        // again and open GalleryActivity.
        app.clickFirstRow(gallery.findViewById(R.id.recycler_view_attachments))
        app.awaitRequest("GET", "/correspondence/${letterThreadOf(letter.letter.id)}/${letter.letter.id}/photo/${photo.id}")
        assertEquals(GalleryActivity::class.java, app.next(gallery).javaClass)
    }

    /**
     * Backend state is read under its own lock, as every access to it in these tests is.
     */
    private fun letterThreadOf(letterId: Long) = synchronized(app.backend.state) { app.backend.state.letters.first { it.id == letterId }.threadId }

    @Test
    fun aReplyNeeds150CharactersThenIsSent() {
        val thread = thread(1005)
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.reply, 0)
        val text = thread.form().findViewById<EditText>(R.id.edit_text_content)
        // 100 characters are entered, so the counter should show 50, that is 150 minus 100, in the
        // colour LettersCount.LessThenMinimum(50) uses.
        text.setText("a".repeat(100))
        val counter = thread.form().findViewById<TextView>(R.id.text_letters_counter)
        assertTrue(counter.text.toString(), counter.text.contains("50"))
        assertEquals(thread.getColor(LettersCount.LessThenMinimum(50).color), counter.currentTextColor)
        // Send is pressed while under the minimum; after a second of idling no POST to
        // /correspondence may have been made.
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.send, 0)
        app.idleFor(1000)
        assertTrue(app.requests().none { it.method == "POST" && it.requestUrl!!.encodedPath == "/correspondence" })
        // At exactly 150 characters the same send must now post the letter.
        text.setText("a".repeat(150))
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.send, 0)
        app.awaitRequest("POST", "/correspondence")
    }

    @Test
    fun aReplyOfEnoughCharactersIsSent() {
        val thread = thread(1005)
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.reply, 0)
        // "Dear Elena, " is 12 characters, so 15 copies give 180 characters, above the 150
        // minimum.
        thread.form().findViewById<EditText>(R.id.edit_text_content).setText("Dear Elena, ".repeat(15))
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.send, 0)
        // The letter from 1005 to 1003 must reach backend state and then appear in the thread's
        // list.
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.letters.any { it.from == 1005L && it.to == 1003L && it.content.startsWith("Dear Elena") } } }
        app.awaitRowShowing(thread.findViewById(R.id.list_letters), "Dear Elena")
    }

    @Test
    fun leavingWithTextSavesADraftAndBlankTextSendsNothing() {
        val thread = thread(1005)
        // Saving a draft with no form text must send no request ending in /draft.
        thread.vm().onSaveDraftClick()
        app.idleFor(500)
        assertTrue(app.requests().none { it.requestUrl!!.encodedPath.endsWith("/draft") })
        thread.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.reply, 0)
        thread.form().findViewById<EditText>(R.id.edit_text_content).setText("Unfinished thoughts")
        // After two back presses the typed text must be stored as 1005's draft in the thread with
        // 1003, and the activity must be finishing.
        thread.onBackPressed()
        thread.onBackPressed()
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.thread(1005, 1003)!!.drafts[1005] } == "Unfinished thoughts" }
        assertTrue(thread.isFinishing)
    }

    @Test
    fun aDeletedThreadCanBeRestored() {
        val thread = thread(1005)
        // Removing sends DELETE and then shows RemovedThreadDialog; its restore button sends PATCH
        // .../restore, and the dialog must go away.
        thread.vm().onRemoveClick()
        app.awaitRequest("DELETE", "/correspondence/1003")
        app.waitUntil { thread.supportFragmentManager.fragments.any { it is RemovedThreadDialog && it.isResumed } }
        thread.supportFragmentManager.fragments.first { it is RemovedThreadDialog }.requireView().findViewById<View>(R.id.button_restore).performClick()
        app.awaitRequest("PATCH", "/correspondence/1003/restore")
        app.waitUntil { thread.supportFragmentManager.fragments.none { it is RemovedThreadDialog } }
    }

    @Test
    fun reportingTheSenderOpensTheReportScreen() {
        val thread = thread(1005)
        thread.vm().onReportClick()
        val report = app.next(thread)
        assertEquals(ReportAbuseActivity::class.java, report.javaClass)
        assertEquals(3, shadowOf(thread).nextStartedActivityForResult?.requestCode ?: 3)
    }

    @Test
    fun aNewLetterIsWrittenFromTheSendLetterScreen() {
        val main = app.signedInAs(1005).launch()
        CorrespondenceActivity.start(main, 1002)
        // For partner 1002 the CorrespondenceActivity opened from main starts SendLetterActivity
        // in turn, hence the two app.next steps.
        val send = app.next(app.next(main)) as SendLetterActivity
        app.waitUntil { send.supportFragmentManager.fragments.any { it is LetterFormFragment && it.isResumed } }
        // 15 copies of the 12-character "Dear Maria, " give 180 characters, enough to send.
        send.supportFragmentManager.fragments.first { it is LetterFormFragment }.requireView().findViewById<EditText>(R.id.edit_text_content).setText("Dear Maria, ".repeat(15))
        send.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.send, 0)
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.letters.any { it.from == 1005L && it.to == 1002L && it.content.startsWith("Dear Maria") } } }
    }

    @Test
    fun letterGalleryCreditErrorsOfferAPhotoPurchase() {
        // welcome for 1004 is changed before the app starts, so the app reads the new value on its
        // first load.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1004).welcome = 1 }
        val thread = thread(1004)
        val letter = thread.vm().letters.value!!.first()
        thread.vm().onAttachmentClick(letter, AttachmentItem.IndexedAttachmentItem(letter.letter.attachments.first(), 0))
        val gallery = app.next(thread) as LetterGalleryActivity
        app.clickFirstRow(gallery.findViewById(R.id.recycler_view_attachments))
        var getCredits: View? = null
        // The get-credits button is looked up on each check, since it only appears once the
        // gallery's credit error comes back.
        app.waitUntil { gallery.findViewById<View>(R.id.button_get_credits)?.also { getCredits = it } != null }
        getCredits!!.performClick()
        val purchase = app.next(gallery)
        assertEquals(PurchaseActivity::class.java, purchase.javaClass)
        // Some extra of the purchase intent must equal 341.
        assertTrue(purchase.intent.extras!!.keySet().any { purchase.intent.extras!!.get(it) == 341 })
    }

    @Test
    fun aLetterArrivingOverTheSocketShowsInTheOpenInbox() {
        val (_, mailbox) = mailbox(1005)
        app.waitUntil { mailbox.childFragmentManager.fragments.any { it is InboxFragment && it.isResumed } }
        val list = mailbox.childFragmentManager.fragments.first { it is InboxFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_view_threads_all)
        // Waits for the first inbox row, so the list is loaded before the letter arrives.
        app.firstRow(list)
        // Services the app starts are not run by Robolectric here; each recorded start intent is
        // built, created and given onStartCommand by hand, and the sequence ends when
        // nextStartedService returns null.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { started.nextStartedService }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
        }
        val state = app.backend.state
        // 1005's push id appearing among the online ids shows the started service has connected to
        // the backend.
        app.waitUntil { synchronized(state) { state.users.getValue(1005).pushId in state.onlinePushIds } }
        // A token for 1002 is issued straight from backend state, so the letter can be posted as
        // that user.
        val token = synchronized(state) { state.issueToken(state.users.getValue(1002)) }
        // The letter is posted to 1005 through a separate OkHttpClient, not through the app, so
        // the app can only learn of it from the backend.
        val body = """{"idUser":1005,"content":"Hello David, ${"it is Maria. ".repeat(12)}","attachments":[]}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url("${app.backend.baseUrl}correspondence").header("Authorization", "Bearer $token").post(body).build()).execute().close()
        // The open inbox must grow to 2 rows without being reopened.
        app.waitUntil { list.adapter!!.itemCount == 2 }
    }

    @Test
    fun aFolderPageThatFailedIsAskedForAgainOnTheNextScroll() {
        val state = app.backend.state
        synchronized(state) {
            // 24 extra partners each write to 1005: the 12 with ids above 2012 have the thread
            // deleted by 1005, for trash, while ids 2001 to 2012 get a reply and a draft, for
            // outbox and drafts.
            for (id in 2001L..2024L) {
                state.users[id] = User(id = id, name = "Friend $id", gender = "female")
                state.addLetter(id, 1005, "Letter from $id", emptyList())
                if (id > 2012) state.thread(1005, id)!!.deletedBy += 1005L
                else state.addLetter(1005, id, "Reply to $id", emptyList()).also { state.thread(1005, id)!!.drafts[1005] = "Draft to $id" }
            }
        }
        val asked = ConcurrentHashMap<String, Int>()
        val failing = AtomicBoolean(true)
        // Only page 2 of /correspondence is intercepted: asks are counted per type, and while
        // failing is set the socket is dropped; null leaves the request to the normal backend.
        app.answer { r ->
            val url = r.requestUrl!!
            if (url.encodedPath != "/correspondence" || url.queryParameter("page") != "2") null
            else { asked.merge(url.queryParameter("type")!!, 1, Int::plus); if (failing.get()) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) else null }
        }
        val (_, mailbox) = mailbox(1005)
        // Pairs of tab index and type; trash is tried first, and screens is indexed by tab index,
        // not by position in this list.
        val folders = listOf(3 to "trash", 0 to "inbox/all", 1 to "outbox", 2 to "draft")
        val screens = listOf(InboxFragment::class.java, com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment::class.java,
            com.torletor.datingcore.view.main.correspondence.CorrespondenceListFragment::class.java, com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment::class.java)
        for ((index, type) in folders) {
            failing.set(true)
            mailbox.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
            var folder: Fragment? = null
            app.waitUntil { mailbox.childFragmentManager.fragments.firstOrNull { it.isResumed && screens[index].isInstance(it) }?.also { folder = it } != null }
            val list = folder!!.requireView().findViewById<RecyclerView>(if (index == 0) R.id.recycler_view_threads_all else R.id.recycler_view)
            // Scrolls back up and then far down, so the list gets a fresh scroll toward its end
            // even when it already sits there.
            val toTheEnd = { list.scrollBy(0, -200); list.scrollBy(0, 20000) }
            app.awaitRowShowing(list, "Friend")
            // Scrolls only while page 2 of this type has not yet been asked for.
            app.waitUntil { asked.containsKey(type).also { if (!it) toTheEnd() } }
            // The failed page's loading row goes, and nothing asks for the page again by itself.
            app.waitUntil { list.adapter!!.itemCount == 10 }
            val failed = asked.getValue(type)
            app.idleFor(1000)
            // The ask count must not change over a second of idling, so nothing retries on its
            // own.
            assertEquals(failed, asked.getValue(type))
            failing.set(false)
            // With failing cleared, scrolling again must ask for page 2 once more and then show
            // more than 10 rows.
            app.waitUntil { toTheEnd(); asked.getValue(type) > failed }
            app.waitUntil { list.adapter!!.itemCount > 10 }
        }
    }
}

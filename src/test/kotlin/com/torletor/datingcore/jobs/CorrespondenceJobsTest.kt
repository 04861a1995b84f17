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
import com.torletor.datingcore.view.main.mailbox.MailboxFragment
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens a tab of MainActivity (0 search … 2 mails … 4 profile) and returns its fragment once shown. */
fun <F : Fragment> FragmentActivity.openTab(app: AppHarness, index: Int, type: Class<F>): F {
    findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = index
    var shown: F? = null
    app.waitUntil { supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.takeIf { type.isInstance(it) && it.isResumed }?.also { shown = type.cast(it) } != null }
    return shown!!
}

private val received = java.util.WeakHashMap<AppHarness, MutableList<RecordedRequest>>()

/** Waits for a request matching [method] and [path] that no earlier call returned, and returns it. */
fun AppHarness.awaitRequest(method: String, path: String): RecordedRequest {
    val seen = received.getOrPut(this) { mutableListOf() }
    var found: RecordedRequest? = null
    waitUntil { seen += requests(); seen.firstOrNull { it.method == method && it.requestUrl!!.encodedPath == path }?.also { found = it } != null }
    return found!!.also { seen.remove(it) }
}

/** Clicks the first row of a list once it has one. */
fun AppHarness.clickFirstRow(list: RecyclerView) {
    waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) != null }
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
}

@RunWith(RobolectricTestRunner::class)
class CorrespondenceJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    private fun mailbox(user: Long): Pair<FragmentActivity, Fragment> {
        val main = app.signedInAs(user).launch() as FragmentActivity
        return main to main.openTab(app, 2, MailboxFragment::class.java)
    }

    @Test
    fun mailboxFoldersLoadTheirThreads() {
        val (_, mailbox) = mailbox(1005)
        assertEquals("inbox/all", app.awaitRequest("GET", "/correspondence").requestUrl!!.queryParameter("type"))
        val tabs = mailbox.requireView().findViewById<TabLayout>(R.id.tab_layout)
        for ((index, type) in listOf(1 to "outbox", 2 to "draft", 3 to "trash")) {
            tabs.getTabAt(index)!!.select()
            assertEquals(type, app.awaitRequest("GET", "/correspondence").requestUrl!!.queryParameter("type"))
        }
    }

    @Test
    fun openingAThreadShowsItsLettersAndMarksThemViewed() {
        val (main, mailbox) = mailbox(1005)
        app.clickFirstRow(mailbox.requireView().findViewById(R.id.recycler_view_threads_all))
        val thread = app.next(main) as CorrespondenceActivity
        app.awaitRequest("GET", "/correspondence/1003")
        app.awaitRequest("PATCH", "/correspondence/1003/mark-viewed")
        val letters = thread.findViewById<RecyclerView>(R.id.list_letters)
        app.waitUntil { (letters.adapter?.itemCount ?: 0) > 1 }
    }
}

/*
 * Runs set-up-date flows end to end through AppHarness, whose backend state the tests edit and
 * read while holding a lock on that state. Each test signs in as user 1005, drives real activities
 * by clicking views, and polls with waitUntil until an expected HTTP request has been recorded and
 * the screen has reached the next state. requested adds every request the harness reports into
 * seen, so a request matched once still counts on later checks.
 */
package com.torletor.datingcore.view.set_up_date

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Meeting

/** Part 11 jobs from the app's start: a partner's profile → set up a date; Me tab → meeting requests. */
@RunWith(RobolectricTestRunner::class)
class SetUpDateJobsTest {
    /**
     * One harness per test instance; stop closes it after each test.
     */
    private val app = AppHarness()
    /**
     * Only ever grows within a test, and the check uses any, so adding the same request twice does
     * no harm.
     */
    private val seen = mutableListOf<RecordedRequest>()

    @After
    fun stop() = app.close()

    /**
     * encodedPath leaves out the query string, so paths compare without parameters; requestUrl!!
     * throws if a recorded request has no parsed URL.
     */
    private fun requested(method: String, path: String) =
        seen.apply { addAll(app.requests()) }.any { it.method == method && it.requestUrl!!.encodedPath == path }

    /**
     * Null until a fragment is attached to the container.
     */
    private fun fragment(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container_fragment)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Picks the first row of the country or city list that the form opens. */
    private fun pickFirst(form: Fragment, tag: String) {
        // Polls because the list fragment gets its view some time after the click that opens it.
        app.waitUntil { form.childFragmentManager.findFragmentByTag(tag)?.view != null }
        val list = form.childFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(R.id.selectable_list)
        // Measuring and laying out by hand makes the RecyclerView create its rows, so position 0
        // has a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** David (1005) opens Anna's (1001) profile and taps "set up a date". */
    private fun openSetUpDate(verification: Int): SetUpDateActivity {
        // The verification level is written before launch, so every later fetch by the app sees
        // it.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1005).verification = verification }
        val main = app.signedInAs(1005).launch()
        PartnerProfileActivity.start(main, 1001)
        val profile = app.next(main)
        // The click is repeated inside the poll until an activity start is queued, since an early
        // click may start nothing.
        app.waitUntil { click(profile, R.id.layout_set_up_date); shadowOf(profile).peekNextStartedActivity() != null }
        val screen = app.next(profile) as SetUpDateActivity
        // The screen counts as ready once the request status for 1001 has been fetched and the
        // container fragment has a view.
        app.waitUntil { requested("GET", "/meeting/request-status/1001") && fragment(screen)?.view != null }
        return screen
    }

    @Test
    fun unverifiedUserIsSentToIdConfirmation() {
        val screen = openSetUpDate(verification = 0)
        // The not-started state is awaited together with the fetch of the own profile before its
        // verification button is used.
        app.waitUntil { requested("GET", "/profile") && screen.findViewById<View>(R.id.container_not_started_state).visibility == View.VISIBLE }
        click(screen, R.id.button_verification_state)
        assertEquals(IdConfirmationActivity::class.java, app.next(screen).javaClass)
    }

    @Test
    fun verifiedUserCreatesFillsAndSendsAMeetingRequest() {
        val screen = openSetUpDate(verification = 10)
        app.waitUntil { screen.findViewById<View>(R.id.button_request_meeting).visibility == View.VISIBLE }
        click(screen, R.id.button_request_meeting)
        // Creating the request must post create-request for 1001 and put RequestInfoFragment in
        // the container.
        app.waitUntil { requested("POST", "/meeting/create-request/1001") && fragment(screen) is RequestInfoFragment && fragment(screen)!!.view != null }
        val form = fragment(screen)!!
        click(screen, R.id.text_selected_country)
        pickFirst(form, CountrySearchFragment::class.java.simpleName)
        app.waitUntil { requested("POST", "/autocomplete/meeting-countries") }
        click(screen, R.id.text_selected_city)
        pickFirst(form, CitySearchFragment::class.java.simpleName)
        // By the time a city row has been picked, the city fetch has already gone out, so a plain
        // assertion is enough.
        assertTrue(requested("POST", "/autocomplete/get-country-cities"))
        screen.findViewById<EditText>(R.id.input_contact_email).setText("david@example.com")
        screen.findViewById<EditText>(R.id.input_contact_number).setText("+15550100")
        // The date and time pickers hand their choice to these view-model calls.
        val viewModel = ViewModelProvider(screen)[SetUpDateViewModel::class.java]
        viewModel.apply {
            setBirthDate("2027-01-10"); setMeetingDate("2027-01-20"); setPreferredDate("2027-01-12"); setPreferredTime("18")
        }
        app.waitUntil { viewModel.progressLiveData.value == false }
        click(screen, R.id.button_submit_info)
        app.waitUntil { requested("POST", "/meeting/update-request-data") && viewModel.progressLiveData.value == false }
        // The send button must be enabled only once the info update has been posted and progress
        // has stopped.
        assertTrue(screen.findViewById<View>(R.id.button_send_request).isEnabled)
        click(screen, R.id.button_send_request)
        app.waitUntil { requested("POST", "/meeting/send-request/1001") && fragment(screen) is MeetingRequestSentFragment }
        // single() fails the test unless the backend holds exactly one meeting.
        val meeting = synchronized(app.backend.state) { app.backend.state.meetings.single() }
        // The stored meeting must end with status 2 and the phone number typed above under the
        // "tel" key.
        assertEquals(2, meeting.status)
        assertEquals("+15550100", meeting.data["tel"])
    }

    @Test
    fun myMeetingRequestsAreListedAndCancelled() {
        // Seeds one meeting, id 77 with status 5, before launch so the first list fetch can return
        // it.
        synchronized(app.backend.state) { app.backend.state.meetings += Meeting(77, 1005, 1001, status = 5) }
        val main = app.signedInAs(1005).launch() as MainActivity
        // Selecting menu item 4 switches tabs; the meeting-requests row is then polled for because
        // the tab's view appears later.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        app.waitUntil { main.findViewById<View>(R.id.layout_meeting_requests) != null }
        click(main, R.id.layout_meeting_requests)
        val screen = app.next(main) as MeetingRequestsActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycler_meetings)
        app.waitUntil { requested("GET", "/meeting/get-list") && list.adapter!!.itemCount == 1 }
        // Same manual measure and layout as in pickFirst, so the row at position 0 exists.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_cancel_meeting).performClick()
        // Cancelling must reach the backend and empty the list; the backend state is then checked
        // to hold no meetings.
        app.waitUntil { requested("POST", "/meeting/cancel-request") && list.adapter!!.itemCount == 0 }
        assertTrue(synchronized(app.backend.state) { app.backend.state.meetings.isEmpty() })
    }
}

/*
 * Robolectric tests that start the real app through AppHarness, signed in as a user of the stub
 * backend, and drive the search list, its filter dialog, the like and favourite grids, the
 * activity feed and the popups. They check the screens and also what the backend recorded, as
 * request paths or tracking events. Each test seeds app.backend.state before launch, often under a
 * lock on that state, then acts through views or the filter view model. The private helpers find
 * fragments, wait for the users list to fill and open the filter dialog only once it has finished
 * loading. paths() adds to one list that lives for the whole test, so later checks still see
 * earlier requests until seen.clear().
 */
package com.torletor.datingcore.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.activity.ActivityActivity
import com.torletor.datingcore.view.main.grid.ProfileGridFragment
import com.torletor.datingcore.view.main.search.SearchFragment
import com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment
import com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import androidx.fragment.app.viewModels
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.BaseListAdapter
import androidx.appcompat.app.AlertDialog
import android.os.Looper
import com.torletor.datingcore.preferences.AppStorage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.User
import java.util.concurrent.atomic.AtomicBoolean

/** Part 4: search, filters and profile lists, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own harness, and
     * stop() closes it afterwards.
     */
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    private val seen = mutableListOf<String>()
    /**
     * Each call adds whatever app.requests() returns to seen as "METHOD path" and returns the
     * whole list, so containsAll and in checks ignore order and timing.
     */
    private fun paths() = seen.apply { addAll(app.requests().map { "${it.method} ${it.path}" }) }

    /**
     * Searches only the activity's own fragments and their direct children; a fragment nested
     * deeper is not found, and the result is null when none match.
     */
    private fun <T> FragmentActivity.shown(type: Class<T>): T? =
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }).filterIsInstance(type).firstOrNull()

    private fun FragmentActivity.usersList(): RecyclerView {
        // Waits until SearchFragment has a view, the users RecyclerView and an adapter with at
        // least one item; a missing piece counts as 0.
        app.waitUntil { (shown(SearchFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.recycler_view_users)?.adapter?.itemCount ?: 0) > 0 }
        // The !! throws if the fragment has left between the wait and this call.
        return shown(SearchFragment::class.java)!!.requireView().findViewById(R.id.recycler_view_users)
    }

    private fun FragmentActivity.filterDialog(): ExtendedSearchFilterFragment {
        // The dialog opens from the filters icon, so the search fragment must already be shown.
        shown(SearchFragment::class.java)!!.requireView().findViewById<View>(R.id.image_view_filters).performClick()
        app.waitUntil { shown(ExtendedSearchFilterFragment::class.java)?.view?.findViewById<View>(R.id.button_confirm) != null }
        val dialog = shown(ExtendedSearchFilterFragment::class.java)!!
        // Confirm is ignored while the dialog still loads the stored filter
        val model = dialog.viewModels<SearchFilterViewModel>().value
        // viewModels() with the dialog as owner resolves the same view model the fragment uses, so
        // waiting on its state tells when confirm will be taken.
        app.waitUntil { model.filterState.value != null && !model.isLoading }
        return dialog
    }

    @Test
    fun searchShowsUsersPageByPageAndReloadsOnPull() {
        // The backend answers in pages of 10, so the first screen asks for pages 1 and 2.
        val main = app.signedInAs(1004).launch() as FragmentActivity
        val users = main.usersList()
        app.waitUntil { paths().containsAll(listOf("GET /search?limit=10&page=1", "GET /search?limit=10&page=2")) }
        // the loading row stays until the second page has answered
        app.waitUntil { users.adapter!!.itemCount == 3 }
        // Clearing seen drops the paths gathered so far, so the last check must find page 1 again
        // among the requests paths() gathers after this.
        seen.clear()
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, which starts the reload without a pull gesture.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil { "GET /search?limit=10&page=1" in paths() }
    }

    @Test
    fun eachFetchEventReportsThePageSizeAsItsLimit() {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.usersList()
        // Takes every tracking event with action fetch and reads the value of its params entry
        // whose key is limit; first throws if an event has no such entry. The list is rebuilt on
        // each call.
        val limits = { app.backend.events.filter { it.kind == "tracking" && it.body.asJsonObject["action"].asString == "fetch" }
            .map { e -> e.body.asJsonObject["params"].asJsonArray.map { it.asJsonObject }.first { it["key"].asString == "limit" }["value"].asString } }
        app.waitUntil { limits().size >= 2 }
        // Both of the first two fetch events carry 10, the same limit the page requests use.
        assertEquals(listOf("10", "10"), limits().take(2))
    }

    @Test
    fun noResultsOffersTheFilter() {
        // Sets the lower age bound in the backend's stored filter for user 1004 before launch; the
        // test then waits for the view with id button to show and expects it to open the filter
        // dialog.
        app.backend.state.users.getValue(1004).filter["ageFrom"] = 90
        val main = app.signedInAs(1004).launch() as FragmentActivity
        app.waitUntil { main.findViewById<View>(R.id.button)?.isShown == true }
        main.findViewById<View>(R.id.button).performClick()
        app.waitUntil { main.shown(ExtendedSearchFilterFragment::class.java)?.isResumed == true }
    }

    @Test
    fun filterIsSavedAndTheListReloadsWithTheExtendedFilter() {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.usersList()
        val dialog = main.filterDialog()
        // Opening the dialog asks for the plain filter, the extended filter and the country list.
        app.waitUntil { paths().containsAll(listOf("GET /search/filter", "GET /search/extended/filter", "GET /search/countries")) }
        val model = dialog.viewModels<SearchFilterViewModel>().value
        // The age slider shows the stored bounds, 18 and 90.
        assertEquals(listOf(18F, 90F), dialog.requireView().findViewById<com.google.android.material.slider.RangeSlider>(R.id.slider_age).values)
        dialog.requireView().findViewById<View>(R.id.check_box_online).performClick()
        // Chooses the country through the view model instead of the sheet: openItemOptions fills
        // itemOptions, and selectExtendedOption takes an index into that list.
        model.openItemOptions(model.filterState.value!!.extendedFilterItems.first { it.additionalFilterItem.kind == "idCountry" })
        model.selectExtendedOption("idCountry", model.itemOptions.value!!.items.indexOf("Ukraine"))
        dialog.requireView().findViewById<View>(R.id.button_confirm).performClick()
        // Either flag means the dialog has been dismissed.
        app.waitUntil { dialog.isRemoving || !dialog.isAdded }
        // The reload must ask for the extended search and include the chosen country.
        app.waitUntil { paths().any { it.startsWith("GET /search?") && "extended=1" in it && "idCountry=" in it } }
        app.waitUntil { main.findViewById<RecyclerView>(R.id.recycler_view_users).adapter!!.itemCount == 1 }
        // The online check box has reached the stored filter on the backend.
        assertEquals(true, app.backend.state.users.getValue(1004).filter["isOnline"])
        assertEquals("1", main.findViewById<TextView>(R.id.text_view_selected_filters_count).text.toString())
    }

    @Test
    fun userIdFindsTheProfileOrSaysNotFound() {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.usersList()
        val dialog = main.filterDialog()
        // No user 999 is seeded, so the lookup must fail and report the ID.
        dialog.requireView().findViewById<TextInputLayout>(R.id.text_input_id).editText!!.setText("999")
        dialog.requireView().findViewById<View>(R.id.button_confirm).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("999"))
        // The lookup went out as a search request with idMember set.
        assertTrue(paths().any { it.startsWith("GET /search?") && "idMember=999" in it })
        // User 1001 exists, so the same confirm opens that partner's profile.
        dialog.requireView().findViewById<TextInputLayout>(R.id.text_input_id).editText!!.setText("1001")
        dialog.requireView().findViewById<View>(R.id.button_confirm).performClick()
        assertEquals(PartnerProfileActivity::class.java, app.next(main).javaClass)
    }

    @Test
    fun whoLikedMeAndFavouritesGrids() {
        // User 1001 likes 1004 so a card shows in the likes grid, and 1004 favourites 1002 so one
        // shows in the favourites grid.
        synchronized(app.backend.state) {
            app.backend.state.users.getValue(1001).likes += 1004
            app.backend.state.users.getValue(1004).favorites += 1002
        }
        val main = app.signedInAs(1004).launch() as FragmentActivity
        // Selects the navigation item with id 4, the tab on which layout_likes and
        // layout_favorites show in this test.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        // Clicks the given layout, then waits until a ProfileGridFragment's grid has bound
        // position 0 and returns that card; grid is set on each poll, so the last grid found is
        // the one used.
        val firstCard = { layout: Int ->
            app.waitUntil { main.findViewById<View>(layout)?.isShown == true }
            main.findViewById<View>(layout).performClick()
            var grid: RecyclerView? = null
            app.waitUntil { grid = main.shown(ProfileGridFragment::class.java)?.view?.findViewById(R.id.recycler_view_females); grid?.findViewHolderForAdapterPosition(0) != null }
            grid!!.findViewHolderForAdapterPosition(0)!!.itemView
        }
        firstCard(R.id.layout_likes).performClick()
        assertEquals(PartnerProfileActivity::class.java, app.next(main).javaClass)
        // Going back returns to the tab so the favourites layout can be clicked next.
        main.onBackPressedDispatcher.onBackPressed()
        // The chat button inside the card opens a chat instead of the profile.
        firstCard(R.id.layout_favorites).findViewById<View>(R.id.button_chat_now).performClick()
        assertEquals(ChatActivity::class.java, app.next(main).javaClass)
        // the empty next page leaves the one card, without its loading row
        app.waitUntil { "GET /activity/favorite?page=2&limit=10" in paths() && main.shown(ProfileGridFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_females).adapter!!.itemCount == 1 }
        // Both grids asked for page 1 with a limit of 10.
        assertTrue(paths().containsAll(listOf("GET /activity/like?page=1&limit=10", "GET /activity/favorite?page=1&limit=10")))
    }

    /** Signs in as 1004 and opens the favourites grid from the Me tab, once it shows its first card. */
    private fun openFavourites(): Pair<FragmentActivity, RecyclerView> {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        app.waitUntil { main.findViewById<View>(R.id.layout_favorites)?.isShown == true }
        main.findViewById<View>(R.id.layout_favorites).performClick()
        var grid: RecyclerView? = null
        app.waitUntil { grid = main.shown(ProfileGridFragment::class.java)?.view?.findViewById(R.id.recycler_view_females); grid?.findViewHolderForAdapterPosition(0) != null }
        return main to grid!!
    }

    @Test
    fun unfavouritedProfileLeavesTheFavouritesGridAndALikeDoesNotAddIt() {
        // One favourite, so page 1 holds one card and page 2 comes back empty.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1004).favorites += 1002 }
        // Preset so that the like later on ends with the rate-app flag being set, which the test
        // then waits on as a sign that the like's handling is over.
        AppStorage(RuntimeEnvironment.getApplication()).appSettings.setProfileLikesCount(49)
        val (main, grid) = openFavourites()
        app.waitUntil { "GET /activity/favorite?page=2&limit=10" in paths() && grid.adapter!!.itemCount == 1 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val profile = app.next(main)
        // The profile's buttons are only used once its loading container has gone.
        app.waitUntil { profile.findViewById<View>(R.id.container_loading).visibility == View.GONE }
        profile.findViewById<View>(R.id.button_favorite).performClick()
        // Removing the favourite on the profile takes the card out of the grid that is still open
        // behind it.
        app.waitUntil { grid.adapter!!.itemCount == 0 }
        // the like's profile event is handled before the rate-app check that follows it
        profile.findViewById<View>(R.id.button_like).performClick()
        app.waitUntil { AppStorage(profile).appSettings.isRateAppShowed() }
        // Runs the main looper's pending work so any late update from the like shows before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, grid.adapter!!.itemCount)
    }

    @Test
    fun activityFeedKeepsOneRowPerUserWithoutLikes() {
        synchronized(app.backend.state) {
            // Four events, two visits from 1001, a like from 1002 and a visit from 1003, should
            // give two rows: 1001 once, 1003, and nothing for the like.
            listOf("visit" to 1001L, "visit" to 1001L, "like" to 1002L, "visit" to 1003L).forEach { (type, from) -> app.backend.state.activity(type, from, 1004) }
        }
        val main = app.signedInAs(1004).launch() as FragmentActivity
        // Selects the navigation item with id 1, where the feed's recycler_view is looked up.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 1
        app.waitUntil { paths().containsAll(listOf("GET /profile/notification-history?offset=0", "POST /connections/profiles")) }
        // Keeps only ActivityItem entries, so other kinds of row in the adapter are not counted;
        // the cast throws if the adapter is not a BaseListAdapter.
        val rows = { (main.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseListAdapter<*>).getItems().filterIsInstance<ActivityItem>() }
        app.waitUntil { rows().isNotEmpty() }
        // Sorting makes the check independent of the feed's order.
        assertEquals(listOf(1001L, 1003L), rows().map { it.user.idUser }.sorted())
    }

    @Test
    fun unreadBadgeCountsActivityAndOpensTheFeed() {
        // Three visits give a badge count of 3.
        synchronized(app.backend.state) { repeat(3) { app.backend.state.activity("visit", 1001, 1004) } }
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.usersList()
        val badge = main.findViewById<TextView>(R.id.badge_activity)
        app.waitUntil { badge.isShown }
        assertEquals("3", badge.text.toString())
        main.findViewById<View>(R.id.image_view_activity).performClick()
        // The badge is hidden as soon as the click is handled, before the next activity is looked
        // at.
        assertEquals(View.GONE, badge.visibility)
        assertEquals(ActivityActivity::class.java, app.next(main).javaClass)
    }

    @Test
    fun unconfirmedEmailPopupResendsTheConfirmationAndCloses() {
        // With the email unconfirmed, the main screen shows the confirm-email popup.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1004).emailConfirmed = false }
        val main = app.signedInAs(1004).launch() as FragmentActivity
        val popup = main.findViewById<View>(R.id.container_confirm_email_popup)
        app.waitUntil { popup.isShown }
        // The description names the account's email as the backend stores it.
        assertTrue(popup.findViewById<TextView>(R.id.text_confirm_description).text.contains("john@example.com"))
        popup.findViewById<View>(R.id.button_resend).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(main.getString(R.string.text_check_your_email_for_confirmation), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The resend reached the backend exactly once; the counter is read under the same lock the
        // tests use for writes.
        assertEquals(1, synchronized(app.backend.state) { app.backend.state.users.getValue(1004).activationsResent })
        popup.findViewById<View>(R.id.button_close).performClick()
        assertEquals(View.GONE, popup.visibility)
    }

    @Test
    fun optionConfirmedInASheetThatTheScreenRecreatedIsApplied() {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.usersList()
        val dialog = main.filterDialog()
        val model = dialog.viewModels<SearchFilterViewModel>().value
        // Opening the country options shows a ListChoicerBottomSheetDialog as a child of the
        // filter dialog.
        model.openItemOptions(model.filterState.value!!.extendedFilterItems.first { it.additionalFilterItem.kind == "idCountry" })
        // The index is taken before recreation; it is used on the restored sheet, so the options
        // must come back in the same order.
        val index = model.itemOptions.value!!.items.indexOf("Ukraine")
        app.waitUntil { dialog.childFragmentManager.fragments.any { it is com.torletor.datingcore.view.common.ListChoicerBottomSheetDialog && it.view != null } }
        // Created before the recreation so it can report the MainActivity that replaces main.
        val top = com.torletor.datingcore.view.TopActivityProvider(RuntimeEnvironment.getApplication())
        main.recreate()
        // An identity check, since the new instance has the same class.
        app.waitUntil { top.get().let { it is com.torletor.datingcore.view.main.MainActivity && it !== main } }
        val again = top.get()!!
        var sheet: androidx.fragment.app.Fragment? = null
        // The restored dialog and its child sheet are looked up in the new activity; also stores
        // the sheet found on each poll.
        app.waitUntil { again.shown(ExtendedSearchFilterFragment::class.java)?.childFragmentManager?.fragments?.firstOrNull { it is com.torletor.datingcore.view.common.ListChoicerBottomSheetDialog }.also { sheet = it }?.view != null }
        val rows = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_items)
        // Scrolling first makes sure a view holder exists at that index before it is clicked.
        rows.scrollToPosition(index)
        app.waitUntil { rows.findViewHolderForAdapterPosition(index) != null }
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The sheet is confirmed first, then the filter dialog, so the choice made in the
        // recreated sheet reaches the search.
        sheet!!.requireView().findViewById<View>(R.id.button_confirm).performClick()
        again.shown(ExtendedSearchFilterFragment::class.java)!!.requireView().findViewById<View>(R.id.button_confirm).performClick()
        app.waitUntil { paths().any { it.startsWith("GET /search?") && "extended=1" in it && "idCountry=" in it } }
    }

    @Test
    fun aGridPageThatFailedIsAskedForAgainOnTheNextScroll() {
        synchronized(app.backend.state) {
            // With user 1004's own seeded favourites, 24 more fill pages 1 and 2 of 10 and part of
            // page 3.
            for (id in 2001L..2024L) {
                app.backend.state.users[id] = User(id = id, name = "Friend $id", gender = "female")
                app.backend.state.users.getValue(1004).favorites += id
            }
        }
        val failing = AtomicBoolean(true)
        // dropPages fails requests for favourites page 2 while failing is true and counts them;
        // asked is read as that count.
        val asked = app.dropPages(failing) { it.encodedPath == "/activity/favorite" && it.queryParameter("page") == "2" }
        val grid = openFavourites().second
        // Scrolling up a little before the long scroll down makes sure the list moves even when it
        // already sits at the end.
        val toTheEnd = { grid.scrollBy(0, -200); grid.scrollBy(0, 20000) }
        // Scrolls only while page 2 has not been asked for yet.
        app.waitUntil { (asked.get() > 0).also { if (!it) toTheEnd() } }
        // The failed page's loading row goes, and nothing asks for the page again by itself.
        app.waitUntil { grid.adapter!!.itemCount == 10 }
        // The count after the failure is kept, and a second of idling must not raise it.
        val failed = asked.get()
        app.idleFor(1000)
        assertEquals(failed, asked.get())
        // Page 2 is answered again from here on.
        failing.set(false)
        // Scrolls on every poll until a new request for page 2 goes out.
        app.waitUntil { toTheEnd(); asked.get() > failed }
        // At least 20 cards means pages 1 and 2 both arrived.
        app.waitUntil { grid.adapter!!.itemCount >= 20 }
    }
}

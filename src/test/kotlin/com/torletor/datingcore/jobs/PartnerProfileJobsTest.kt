/*
 * Covers partner and own profiles, their photo galleries and the favourites grid, starting each
 * test from app start, mostly as user 1004. Most tests open Anna (1001) by clicking the first
 * search result through annasProfile, then wait for the loading container to be gone. Requests are
 * checked through paths(), which folds what app.requests() returns into seen so earlier requests
 * stay findable. Backend state is changed before launch or under its lock, and the app's reaction
 * is checked on screen, in stored settings or in that state.
 */
package com.torletor.datingcore.jobs

import android.app.Activity
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.edit_profile.EditProfileActivity
import com.torletor.datingcore.view.gallery.GalleryActivity
import com.torletor.datingcore.view.gallery.GridGalleryActivity
import com.torletor.datingcore.view.gifts.GiftsShopActivity
import com.torletor.datingcore.view.profile.ErrorDialogFragment
import com.torletor.datingcore.view.profile.MyProfileActivity
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.profile.ProfileNavigator
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity
import org.junit.After
import stubs.backend.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Part 5: partner profile, photos and gallery, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PartnerProfileJobsTest {
    private val app = AppHarness()
    /**
     * Grows with every paths() call, so a request found once stays in the list for later checks in
     * the same test.
     */
    private val seen = mutableListOf<String>()
    /**
     * The same stored settings the app reads, so flags set here before launch affect what the
     * screens show.
     */
    private val storage = AppStorage(RuntimeEnvironment.getApplication())

    @After
    fun stop() = app.close()

    /**
     * Adds "METHOD path" for each request app.requests() returns, then gives back the whole list;
     * for example, "GET /profile/1001".
     */
    private fun paths() = seen.apply { addAll(app.requests().map { "${it.method} ${it.path}" }) }

    /** Signs in as 1004 and opens Anna (1001), the first search result. */
    private fun annasProfile(): PartnerProfileActivity {
        val main = app.signedInAs(1004).launch()
        var list: RecyclerView? = null
        // The list is looked up again on each check, since it may not exist until the search
        // screen is shown.
        app.waitUntil { list = main.findViewById(R.id.recycler_view_users); list?.findViewHolderForAdapterPosition(0) != null }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return (app.next(main) as PartnerProfileActivity).also { loaded(it) }
    }

    /**
     * A profile counts as loaded once its loading container is GONE.
     */
    private fun loaded(profile: Activity) = app.waitUntil { profile.findViewById<View>(R.id.container_loading).visibility == View.GONE }

    /**
     * Visibility of the set-up-date, contact-requests and send-present rows, in that order; for
     * example, [true, true, true] means all three are shown.
     */
    private fun shownButtons(profile: Activity) = listOf(R.id.layout_set_up_date, R.id.layout_contact_requests, R.id.layout_send_present).map { profile.findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case,
     * anywhere under this view.
     */
    private fun View.hasText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Opens a partner profile by id directly through its intent, without clicking through the app.
     */
    private fun partner(id: Long, from: Activity) = Robolectric.buildActivity(PartnerProfileActivity::class.java, PartnerProfileActivity.createIntent(from, id)).setup().get()

    /**
     * The resource id the button's current drawable was created from, so it can be compared with
     * R.drawable values.
     */
    private fun icon(profile: Activity, id: Int) = shadowOf(profile.findViewById<ImageButton>(id).drawable).createdFromResId

    @Test
    fun partnerProfileShowsItsSectionsAndFlagButtons() {
        // The install is marked non-organic before opening, so Anna's profile shows all three
        // extra rows.
        storage.appSettings.setOrganicInstall(false)
        val profile = annasProfile()
        assertTrue("GET /profile/1001" in paths())
        // Exactly five fragments of the profile must have views.
        assertEquals(5, profile.supportFragmentManager.fragments.count { it.view != null })
        assertTrue(profile.findViewById<View>(R.id.container_about_me).hasText("I love travelling and good books."))
        assertEquals(listOf(true, true, true), shownButtons(profile))
    }

    @Test
    fun organicInstallAndUnsetFlagsHideTheExtraButtons() {
        val profile = partner(1002, app.signedInAs(1004).launch()).also { loaded(it) }
        // With the default organic install and Maria (1002), none of the three rows is shown.
        assertEquals(listOf(false, false, false), shownButtons(profile))
    }

    @Test
    fun loadErrorOffersRetry() {
        // 999 is not a user in the backend, so loading fails and the error dialog appears; its
        // button must send GET /profile/999 again.
        val profile = partner(999, app.signedInAs(1004).launch())
        app.waitUntil { profile.supportFragmentManager.fragments.any { it is ErrorDialogFragment } }
        seen.clear(); paths()
        (profile.supportFragmentManager.fragments.first { it is ErrorDialogFragment }).requireView().findViewById<View>(R.id.button).performClick()
        app.waitUntil { "GET /profile/999" in paths() }
    }

    @Test
    fun likeTogglesAtOnceAndIsSentThenTakenBack() {
        // The stored like count starts at 49, so after this like isRateAppShowed must turn true.
        storage.appSettings.setProfileLikesCount(49)
        val profile = annasProfile()
        profile.findViewById<View>(R.id.button_like).performClick()
        // The icon changes at once on click, before the backend has the like.
        assertEquals(R.drawable.ic_like_profile_active_24dp, icon(profile, R.id.button_like))
        app.waitUntil { 1001L in app.backend.state.users.getValue(1004).likes }
        app.waitUntil { storage.appSettings.isRateAppShowed() }
        profile.findViewById<View>(R.id.button_like).performClick()
        assertEquals(R.drawable.selector_like_profile, icon(profile, R.id.button_like))
        // A second click restores the selector icon and removes the like from the backend.
        app.waitUntil { app.backend.state.users.getValue(1004).likes.isEmpty() }
    }

    @Test
    fun favouriteTogglesAndIsSentThenTakenBack() {
        val profile = annasProfile()
        profile.findViewById<View>(R.id.button_favorite).performClick()
        // After the click the favourite button shows ic_star_border_24dp, and 1001 must be in
        // 1004's backend favourites.
        assertEquals(R.drawable.ic_star_border_24dp, icon(profile, R.id.button_favorite))
        app.waitUntil { 1001L in app.backend.state.users.getValue(1004).favorites }
        profile.findViewById<View>(R.id.button_favorite).performClick()
        assertEquals(R.drawable.selector_favorite_profile, icon(profile, R.id.button_favorite))
        app.waitUntil { app.backend.state.users.getValue(1004).favorites.isEmpty() }
    }

    @Test
    fun eachActionOpensItsScreen() {
        storage.appSettings.setOrganicInstall(false)
        val profile = annasProfile()
        mapOf(
            R.id.button_chat to ChatActivity::class.java, R.id.button_send_email to CorrespondenceActivity::class.java,
            R.id.layout_send_present to GiftsShopActivity::class.java, R.id.layout_contact_requests to ContactRequestsActivity::class.java,
            R.id.layout_set_up_date to SetUpDateActivity::class.java, R.id.button_report to ReportAbuseActivity::class.java,
        ).forEach { (button, screen) ->
            profile.findViewById<View>(button).performClick()
            // app.next(profile) gives the screen each click started, and the buttons are clicked
            // one after another on the same profile.
            assertEquals(screen, app.next(profile).javaClass)
        }
    }

    @Test
    fun photosOpenTheGalleriesAndPrivateOnesLeadToChat() {
        // Anna's second photo is made private before the profile loads.
        app.backend.state.users.getValue(1001).photos[1].isPrivate = true
        val profile = annasProfile()
        profile.findViewById<View>(R.id.image_view_photo).performClick()
        val gallery = app.next(profile) as GalleryActivity
        assertEquals(View.VISIBLE, gallery.findViewById<View>(R.id.image_button_more).visibility)
        // single requires exactly one pager child to show the private overlay; zero or two such
        // pages fail.
        val privatePage = gallery.findViewById<ViewGroup>(R.id.view_pager).children.single { it.findViewById<View>(R.id.layout_private_photo_overlay).visibility == View.VISIBLE }
        privatePage.findViewById<View>(R.id.button_chat_now).performClick()
        assertEquals(ChatActivity::class.java, app.next(gallery).javaClass)
        gallery.findViewById<View>(R.id.button_grid_gallery).performClick()
        assertEquals(GridGalleryActivity::class.java, app.next(gallery).javaClass)
        profile.findViewById<View>(R.id.button_grid_gallery).performClick()
        assertEquals(GridGalleryActivity::class.java, app.next(profile).javaClass)
    }

    @Test
    fun aPhotoAddedAfterTheProfileLoadedOpensFromTheGrid() {
        val profile = annasProfile()
        // A photo reusing the first photo's key is added after the profile loaded, so the grid
        // must show it from a fresh load.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1001).photos.let { it += Photo(app.backend.state.newId(), it[0].key) } }
        profile.findViewById<View>(R.id.button_grid_gallery).performClick()
        val grid = app.next(profile)
        val list = grid.findViewById<RecyclerView>(R.id.recycler_view_photos)
        // Position 3 is the added photo: the asserts below expect position 3 and 4 photos, so Anna
        // had 3 before.
        app.waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val gallery = app.next(grid).intent
        assertEquals(listOf(3, 4), listOf(gallery.getIntExtra("position", -1), gallery.getParcelableArrayListExtra<Parcelable>("photos")!!.size))
    }

    @Test
    fun ownProfileOpensEditAndItsGalleryHasNoReport() {
        val main = app.signedInAs(1004).launch() as FragmentActivity
        // Tab 4 is the profile tab.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        app.waitUntil { main.findViewById<View>(R.id.layout_profile)?.isShown == true }
        main.findViewById<View>(R.id.layout_profile).performClick()
        val mine = app.next(main) as MyProfileActivity
        loaded(mine)
        // The own profile loads from GET /profile, without an id.
        assertTrue("GET /profile" in paths())
        mine.findViewById<View>(R.id.image_view_photo).performClick()
        // In the own gallery the more button, which the partner gallery shows, is GONE.
        assertEquals(View.GONE, (app.next(mine) as GalleryActivity).findViewById<View>(R.id.image_button_more).visibility)
        mine.findViewById<View>(R.id.text_view_edit_profile).performClick()
        assertEquals(EditProfileActivity::class.java, app.next(mine).javaClass)
    }

    @Test
    fun profileNavigatorOpensOwnIdAsMyProfile() {
        val main = app.signedInAs(1004).launch()
        // The signed-in id 1004 opens MyProfileActivity, while any other id, here 1001, opens
        // PartnerProfileActivity.
        ProfileNavigator(storage).openProfile(main, 1004)
        assertEquals(MyProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ProfileNavigator(storage).openProfile(main, 1001)
        assertEquals(PartnerProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnfavouritedProfileLeavesTheOpenFavouritesGrid() {
        // 1004 gets two favourites, 1002 and 1003, before launch.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1004).favorites += listOf(1002, 1003) }
        val main = app.signedInAs(1004).launch() as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        app.waitUntil { main.findViewById<View>(R.id.layout_favorites)?.isShown == true }
        main.findViewById<View>(R.id.layout_favorites).performClick()
        var grid: RecyclerView? = null
        // Waits until page 2 of favourites has been asked for and the grid holds the two
        // favourites.
        app.waitUntil { grid = main.findViewById(R.id.recycler_view_females); "GET /activity/favorite?page=2&limit=10" in paths() && grid?.adapter?.itemCount == 2 }
        grid!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val profile = (app.next(main) as PartnerProfileActivity).also { loaded(it) }
        profile.findViewById<View>(R.id.button_favorite).performClick()
        // After the profile closes, the open grid must drop to 1 row and the backend must hold 1
        // favourite.
        profile.finish()
        app.waitUntil { grid!!.adapter!!.itemCount == 1 }
        assertEquals(1, synchronized(app.backend.state) { app.backend.state.users.getValue(1004).favorites.size })
    }

    @Test
    fun verifiedBadgeShowsForAnApprovedIdentityAndNotForAPendingOne() {
        // Maria (1002) gets verification 1; she must show no verified badge, while Anna shows one.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1002).verification = 1 }
        val anna = annasProfile()
        assertEquals(View.VISIBLE, anna.findViewById<View>(R.id.container_base_info).findViewById<View>(R.id.image_verified).visibility)
        val maria = partner(1002, anna).also { loaded(it) }
        assertEquals(View.GONE, maria.findViewById<View>(R.id.container_base_info).findViewById<View>(R.id.image_verified).visibility)
    }
}

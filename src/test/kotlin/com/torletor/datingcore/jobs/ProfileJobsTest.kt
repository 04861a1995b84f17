/*
 * Drives whole app screens under Robolectric against the harness backend: the PROFILE tab, answer
 * editing, photo upload, avatar change and delete, ID document upload and contact requests. Each
 * test signs in a user from the backend fixtures and clicks real views. It keeps in step with the
 * app through awaitRequest for the expected HTTP calls and waitUntil for view or state conditions.
 * It then checks both the screen and app.backend.state, which is always read and written inside
 * synchronized on it. The helpers editProfile and contactRequests hold the shared navigation
 * paths.
 */
package com.torletor.datingcore.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.rondevo.R
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.edit_profile.EditProfileActivity
import com.torletor.datingcore.view.main.me.MeFragment
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsFragment
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own harness, which
     * stop() closes again.
     */
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    @Test
    fun meDashboardShowsTheProfileAndOpensEditProfile() {
        val main = app.signedInAs(1001).launch() as FragmentActivity
        val me = main.openTab(app, 4, MeFragment::class.java).requireView()
        app.awaitRequest("GET", "/profile")
        // awaitRequest only shows that the profile was fetched; the ID text is polled until it is
        // bound, and only then are the other fields read.
        app.waitUntil { me.findViewById<TextView>(R.id.text_view_user_id).text == "ID: 1001" }
        assertEquals("Anna", me.findViewById<TextView>(R.id.text_view_name).text.toString())
        assertEquals("500", me.findViewById<TextView>(R.id.text_view_credits).text.toString())
        assertEquals(View.GONE, me.findViewById<View>(R.id.layout_sent_gifts).visibility)
        me.findViewById<View>(R.id.image_button_edit_profile).performClick()
        assertEquals(EditProfileActivity::class.java, app.next(main).javaClass)
    }

    /** Anna's edit-profile screen, opened from the PROFILE tab, once its album and answers have loaded. */
    private fun editProfile(): EditProfileActivity {
        val main = app.signedInAs(1001).launch() as FragmentActivity
        main.openTab(app, 4, MeFragment::class.java).requireView().findViewById<View>(R.id.image_button_edit_profile).performClick()
        return (app.next(main) as EditProfileActivity).also { app.awaitRequest("GET", "/profile/edit") }
    }

    /**
     * For the same activity and class, ViewModelProvider returns the instance the screen already
     * holds, so the tests drive the screen's own state.
     */
    private fun EditProfileActivity.vm() = ViewModelProvider(this)[EditProfileViewModel::class.java]

    /**
     * getValue throws if user 1001 is missing from the fixtures; callers read the result inside
     * synchronized on the backend state.
     */
    private fun anna() = app.backend.state.users.getValue(1001)

    @Test
    fun anEditedAnswerIsSavedAndTheListReloads() {
        val edit = editProfile()
        val vm = edit.vm()
        // The answer is changed only once loading has finished; the test then expects a POST to
        // /wizard followed by a fresh GET of /profile/edit.
        app.waitUntil { !vm.isLoading }
        vm.onCharacteristicAnswerChanged(WizardAnswer("eye", "green"))
        app.awaitRequest("POST", "/wizard")
        app.awaitRequest("GET", "/profile/edit")
        // findViewsWithText matches by substring and ignores case, so "Green" here checks the
        // display, while the backend is expected to store "green".
        app.waitUntil { ArrayList<View>().also { edit.findViewById<View>(R.id.list_person_characteristics).findViewsWithText(it, "Green", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        assertEquals("green", synchronized(app.backend.state) { app.backend.state.users.getValue(1001).answers["eye"] })
    }

    @Test
    fun anOpenEditorStaysAfterRecreation() {
        // A second activity is built from the first one's intent and set up; the remaining steps
        // use only this controller, so it can be recreated.
        val controller = Robolectric.buildActivity(EditProfileActivity::class.java, editProfile().intent).setup()
        val vm = controller.get().vm()
        app.waitUntil { vm.personCharacteristics.value?.any { it.id == "eye" } == true }
        vm.onCharacteristicSelected(vm.personCharacteristics.value!!.first { it.id == "eye" })
        app.waitUntil { controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container_view) is CharacteristicOptionsFragment }
        // recreate() destroys the activity and builds a new one from its saved state; idleFor
        // gives the restored fragments and any posted work time to run before the fragment is
        // checked again.
        val again = controller.recreate().get()
        app.idleFor(500)
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.fragment_container_view) is CharacteristicOptionsFragment)
    }

    @Test
    fun aPickedPhotoIsUploadedAndTheAlbumReloads() {
        val edit = editProfile()
        // The album starts with three photos, so the upload below is expected to bring it to four.
        app.waitUntil { edit.vm().userPhotos.value?.size == 3 }
        edit.findViewById<View>(R.id.button_add_photo).performClick()
        var sheet: PickImageBottomSheet? = null
        // The picker sheet is a child of one of the activity's fragments, so the child managers
        // are searched; a non-null view means the sheet has been created, and also{} keeps it in
        // sheet.
        app.waitUntil { edit.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PickImageBottomSheet>().firstOrNull { it.view != null }?.also { sheet = it } != null }
        sheet!!.requireView().findViewById<View>(R.id.layout_gallery).performClick()
        // The picked file is written with bytes read from the backend's file store, so the upload
        // has image data to send.
        val file = File(edit.cacheDir, "photo.png").apply { writeBytes(app.backend.files.read("sticker-1.png")!!) }
        // receiveResult answers the gallery intent the sheet started, taken from the
        // started-for-result queue, with RESULT_OK and the file Uri, as the picker would.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.awaitRequest("POST", "/media")
        // Only items of view type 1 are counted, so rows of other types in the photo list do not
        // affect the 3 + 1 = 4 check.
        app.waitUntil { edit.findViewById<RecyclerView>(R.id.list_photos).adapter!!.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) == 1 } } == 4 }
        assertEquals(4, synchronized(app.backend.state) { anna().photos.size })
    }

    @Test
    fun aPhotoIsSetAsAvatarThenDeletedAfterTheConfirm() {
        val edit = editProfile()
        // The photo at index 1 is captured first; its id later identifies both the new avatar and
        // the deleted item.
        val second = edit.vm().let { vm -> app.waitUntil { vm.userPhotos.value?.size == 3 }; vm.userPhotos.value!![1] }
        app.clickFirstRow(edit.findViewById(R.id.list_photos)) // opens the pager; move it to the second photo
        var pager: PhotosFullscreenFragment? = null
        app.waitUntil { edit.supportFragmentManager.fragments.filterIsInstance<PhotosFullscreenFragment>().firstOrNull { it.isResumed }?.also { pager = it } != null }
        // With smoothScroll set to false the page switches at once, so set-avatar acts on the
        // second photo without waiting for a scroll.
        pager!!.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        pager!!.requireView().findViewById<View>(R.id.button_set_avatar).performClick()
        app.waitUntil { synchronized(app.backend.state) { anna().avatarId } == second.id }
        pager!!.requireView().findViewById<View>(R.id.button_delete).performClick()
        // Delete first shows a confirmation dialog; the DELETE request is expected only after its
        // positive button is clicked.
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.awaitRequest("DELETE", "/media/${second.id}")
        // The pager drops from three pages to two once the album reloads without the deleted
        // photo.
        app.waitUntil { pager!!.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount == 2 }
        assertTrue(synchronized(app.backend.state) { anna().photos.none { it.id == second.id } })
    }

    /** [user] opens Anna's contact requests from her profile; they have loaded. */
    private fun contactRequests(user: Long): ContactRequestsActivity {
        // main serves only as the Context for createIntent; the partner profile of user 1001 is
        // built directly rather than reached by navigation.
        val main = app.signedInAs(user).launch()
        val profile = Robolectric.buildActivity(PartnerProfileActivity::class.java, PartnerProfileActivity.createIntent(main, 1001)).setup().get()
        app.waitUntil { profile.findViewById<View>(R.id.container_loading).visibility == View.GONE }
        profile.findViewById<View>(R.id.layout_contact_requests).performClick()
        return (app.next(profile) as ContactRequestsActivity).also { app.awaitRequest("GET", "/contacts/get-single/1001") }
    }

    @Test
    fun anUploadedDocumentIsSubmittedForConfirmation() {
        val contacts = contactRequests(1004)
        // For user 1004 the not-started verification state shows, and the get-contacts button
        // stays hidden.
        app.waitUntil { contacts.findViewById<View>(R.id.container_not_started_state)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, contacts.findViewById<View>(R.id.button_get_contacts).visibility)
        contacts.findViewById<View>(R.id.button_verification_state).performClick()
        val id = app.next(contacts) as IdConfirmationActivity
        app.awaitRequest("GET", "/contacts/verification-status")
        id.findViewById<View>(R.id.button_upload_documents).performClick()
        val document = Uri.parse("content://picked.documents/passport")
        // Both pieces are needed: the provider answers name and MIME queries for this authority,
        // while the shadow resolver supplies the bytes when the Uri is opened.
        Robolectric.setupContentProvider(PickedDocument::class.java, document.authority)
        shadowOf(id.contentResolver).registerInputStream(document, ByteArrayInputStream(app.backend.files.read("sticker-1.png")!!))
        shadowOf(id).receiveResult(shadowOf(id).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(document))
        app.awaitRequest("POST", "/imbra-verification/document/upload")
        app.waitUntil { id.findViewById<View>(R.id.container_documents_list).visibility == View.VISIBLE }
        id.findViewById<View>(R.id.button_submit).performClick()
        app.waitUntil { id.supportFragmentManager.findFragmentByTag("SubmittedVerificationFragment")?.isResumed == true }
        assertEquals(1, synchronized(app.backend.state) { app.backend.state.users.getValue(1004).verification })
    }

    @Test
    fun contactsAreRequestedWhenOffered() {
        // Raises user 1005's verification and sets the contact total to 2 before any screen loads,
        // so the progress below reads 0 of 2.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1005).verification = 10; app.backend.state.prices.contactTotal = 2 }
        val contacts = contactRequests(1005)
        app.waitUntil { contacts.findViewById<View>(R.id.button_verification_state)?.visibility == View.GONE }
        assertEquals(listOf("0", "0", "2", "Credits still to spend: 2"), listOf(R.id.minBar, R.id.centerProgressText, R.id.maxBar, R.id.text_spent_count).map { contacts.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, contacts.findViewById<View>(R.id.button_get_contacts).visibility)
        contacts.findViewById<View>(R.id.button_chat).performClick()
        val chat = (app.next(contacts) as ChatActivity).also { chat -> app.waitUntil { chat.viewModel.messagesFetcher.model != null } }
        // Each send must raise spentWith for this pair by one, to 1 and then to 2, which matches
        // the total of 2.
        repeat(2) { sent ->
            chat.binding.include.editTextMessageInput.setText("Hello Anna")
            chat.binding.include.imageButtonSend.performClick()
            app.waitUntil { synchronized(app.backend.state) { app.backend.state.spentWith[1005L to 1001L] } == sent + 1 }
        }
        // A fresh activity from the same intent reloads the status, which now shows the
        // congratulation state and the get-contacts button.
        val again = Robolectric.buildActivity(ContactRequestsActivity::class.java, contacts.intent).setup().get()
        app.waitUntil { again.findViewById<View>(R.id.container_congratulation)?.visibility == View.VISIBLE && again.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.button_get_contacts).visibility)
        again.findViewById<View>(R.id.button_get_contacts).performClick()
        app.awaitRequest("GET", "/contacts/request-single/1001")
        app.waitUntil { again.findViewById<View>(R.id.container_request_state_in_progress).visibility == View.VISIBLE }
        assertEquals(178, synchronized(app.backend.state) { app.backend.state.users.getValue(1005).credits })
    }
}

/** A document the system picker hands back: its name and type, as a documents provider answers them. */
class PickedDocument : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query, whatever its Uri, projection or selection, returns the same single row holding
     * a display name and a MIME type.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)).apply { addRow(arrayOf("passport.png", "image/png")) }
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    @Test
    fun meDashboardShowsTheProfileAndOpensEditProfile() {
        val main = app.signedInAs(1001).launch() as FragmentActivity
        val me = main.openTab(app, 4, MeFragment::class.java).requireView()
        app.awaitRequest("GET", "/profile")
        app.waitUntil { me.findViewById<TextView>(R.id.text_view_user_id).text == "ID: 1001" }
        assertEquals("Anna", me.findViewById<TextView>(R.id.text_view_name).text.toString())
        assertEquals("500", me.findViewById<TextView>(R.id.text_view_credits).text.toString())
        assertEquals(View.GONE, me.findViewById<View>(R.id.layout_sent_gifts).visibility)
        me.findViewById<View>(R.id.image_button_edit_profile).performClick()
        assertEquals(EditProfileActivity::class.java, app.next(main).javaClass)
    }

    @Test
    fun anEditedAnswerIsSavedAndTheListReloads() {
        val main = app.signedInAs(1001).launch() as FragmentActivity
        main.openTab(app, 4, MeFragment::class.java).requireView().findViewById<View>(R.id.image_button_edit_profile).performClick()
        val edit = app.next(main) as EditProfileActivity
        app.awaitRequest("GET", "/profile/edit")
        val vm = ViewModelProvider(edit)[EditProfileViewModel::class.java]
        app.waitUntil { !vm.isLoading }
        vm.onCharacteristicAnswerChanged(WizardAnswer("eye", "green"))
        app.awaitRequest("POST", "/wizard")
        app.awaitRequest("GET", "/profile/edit")
        assertEquals("green", synchronized(app.backend.state) { app.backend.state.users.getValue(1001).answers["eye"] })
    }
}

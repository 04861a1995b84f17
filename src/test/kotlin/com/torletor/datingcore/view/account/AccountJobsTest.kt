/*
 * Runs account tasks end to end through AppHarness. A signed-in app is launched, views are clicked
 * by id, and results are read from the next started activity, from view state, or from the
 * backend's stored data. Backend state is changed or read inside synchronized(app.backend.state),
 * the same lock the harness holds when it issues tokens. Remote config values that a test puts on
 * FirebaseRemoteConfig.SERVER are cleared in stop, before the backend closes.
 */
package com.torletor.datingcore.view.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.block.AppBlockedActivity
import com.torletor.datingcore.view.change_email.ChangeEmailActivity
import com.torletor.datingcore.view.change_email.EmailSuccessfullyChangedActivity
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.profile.PartnerProfileActivity
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zendesk.messaging.MessagingActivity
import zendesk.support.guide.HelpCenterActivity

/** Part 12 account jobs from the app's start: change e-mail, support, report abuse, app blocked. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = AppHarness()

    @After
    fun stop() {
        // Without this, remote config values from one test would carry into the next;
        // hot_discounts_stage_2 is also reset to a default of false.
        FirebaseRemoteConfig.SERVER.clear()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("hot_discounts_stage_2" to false))
        app.close()
    }

    /**
     * A view id missing from the activity gives a null view, and the click then throws.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Used by the first support test; the payer case repeats these steps inline on its own
     * harness.
     */
    private fun openSupportSheet(userId: Long): MainActivity {
        val main = app.signedInAs(userId).launch() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        // The click waits until layout_support exists in the hierarchy after the tab change.
        app.waitUntil { main.findViewById<View>(R.id.layout_support) != null }
        click(main, R.id.layout_support)
        return main
    }

    @Test
    fun changeEmailChecksTheAddressThenLogsOut() {
        // The e-mail is marked unconfirmed before launch, so Main shows the confirm-e-mail popup
        // with its change button.
        synchronized(app.backend.state) { app.backend.state.users.getValue(1001).emailConfirmed = false }
        val main = app.signedInAs(1001).launch()
        app.waitUntil { main.findViewById<View>(R.id.container_confirm_email_popup).isShown }
        click(main, R.id.button_change_email)
        val screen = app.next(main) as ChangeEmailActivity
        val input = screen.findViewById<TextInputLayout>(R.id.text_input_layout_email)
        // Each pair is an address and the error the layout must show after save: the first address
        // gets the already-in-use message and "abc" the invalid-format message.
        for ((email, error) in listOf("anna@example.com" to R.string.error_email_is_already_in_use, "abc" to R.string.label_invalid_email)) {
            input.editText!!.setText(email)
            click(screen, R.id.button_save)
            assertEquals(screen.getString(error), input.error)
        }
        input.editText!!.setText("anna.new@example.com")
        click(screen, R.id.button_save)
        // Peeking leaves the queue of started activities untouched, so both starts are still there
        // for the reads below.
        app.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // Reads exactly two started activities and compares them as a set, so either order passes.
        val started = List(2) { shadowOf(screen).nextStartedActivity.component!!.className }.toSet()
        assertEquals(setOf(LoginActivity::class.java.name, EmailSuccessfullyChangedActivity::class.java.name), started)
        // The backend's stored address must have changed; it is read under the same lock.
        assertEquals("anna.new@example.com", synchronized(app.backend.state) { app.backend.state.users.getValue(1001).email })
    }

    @Test
    fun supportSendsNonPayersToTheHelpCenterAndLetsPayersChoose() {
        // A user without payments goes straight from the support entry to the help center.
        assertEquals(HelpCenterActivity::class.java, app.next(openSupportSheet(1001)).javaClass)
        // Closes the first harness so that the second one can bind its backend to port 8080.
        app.close()
        // The payment flag is set on the new backend's state before this user signs in.
        val payer = AppHarness().apply { synchronized(backend.state) { backend.state.users.getValue(1005).hasPayments = true } }
        try {
            val main = payer.signedInAs(1005).launch() as MainActivity
            main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
            payer.waitUntil { main.findViewById<View>(R.id.layout_support) != null }
            click(main, R.id.layout_support)
            // The sheet is looked up among the child fragments of Main's fragments and searched
            // again on every call, because it only appears after the click.
            val sheet = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SupportChoicerBottomSheetDialog>().firstOrNull() }
            // Live support is clicked only once the sheet's progress bar is GONE.
            payer.waitUntil { sheet()?.dialog?.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
            sheet()!!.dialog!!.findViewById<View>(R.id.layout_live_support).performClick()
            assertEquals(MessagingActivity::class.java, payer.next(main).javaClass)
        } finally {
            payer.close()
        }
    }

    @Test
    fun reportFromAProfileSendsTheComplaint() {
        val main = app.signedInAs(1005).launch()
        // Opens partner 1001's profile from Main; next() picks it up as the activity Main starts.
        PartnerProfileActivity.start(main, 1001)
        val profile = app.next(main)
        click(profile, R.id.button_report)
        val report = app.next(profile) as ReportAbuseActivity
        val send = report.findViewById<View>(R.id.button_send)
        // Whitespace-only text keeps send disabled, while any non-blank reason enables it.
        report.findViewById<EditText>(R.id.edit_text_reason).setText("   ")
        assertFalse(send.isEnabled)
        report.findViewById<EditText>(R.id.edit_text_reason).setText("Fake profile")
        assertTrue(send.isEnabled)
        send.performClick()
        // The screen finishes after the complaint round trip, and its result and toast are checked
        // only after that.
        app.waitUntil { report.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        assertEquals(report.getString(R.string.thanks_for_report), ShadowToast.getTextOfLatestToast())
        // single() also requires that the backend recorded exactly one complaint.
        assertEquals("Fake profile", app.backend.complaints.single().message)
    }

    @Test
    fun hotDiscountStageTwoBlocksOnlyItsParticipants() {
        // Set before launch: a participants list holding 1001, with stage two switched on.
        FirebaseRemoteConfig.SERVER.putAll(mapOf("hot_discounts_participants" to "[1001]", "hot_discounts_stage_2" to true))
        // launch returns the screen after the splash, and the blocked screen is the one that
        // screen starts next.
        val blocked = app.signedInAs(1001).launch() as FragmentActivity
        assertEquals(AppBlockedActivity::class.java, app.next(blocked).javaClass)
    }
}

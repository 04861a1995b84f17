/*
 * Exercises settings screens through AppHarness, starting signed in as user 1001. openSettings
 * selects the Me tab, clicks the settings button and waits until SettingsActivity shows its logout
 * row. Tests then click rows and dialog buttons and check the next started activity, stored
 * preferences, requests the harness recorded, support tickets or the fragment in the container.
 * Dialog buttons are reached through ShadowDialog.getLatestDialog, so each step acts on whichever
 * dialog opened last.
 */
package com.torletor.datingcore.view.settings

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.rondevo.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.preferences.AuthTokenStorage
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.debug_config.DebugConfigActivity
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.TopActivityProvider
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zendesk.support.Support

/** Part 12 settings jobs, from the app's start: Main → Me tab → settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * The cast fails the test if the latest dialog is not an AlertDialog.
     */
    private fun clickDialogButton(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

    private fun openSettings(): SettingsActivity {
        val main = app.signedInAs(1001).launch() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = 4
        app.waitUntil { main.findViewById<View>(R.id.image_button_settings) != null }
        click(main, R.id.image_button_settings)
        val settings = app.next(main) as SettingsActivity
        app.waitUntil { settings.findViewById<View>(R.id.layout_logout_item) != null }
        return settings
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogin() {
        val settings = openSettings()
        click(settings, R.id.layout_logout_item)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // All three effects of logout are checked: LoginActivity starts, the stored auth token is
        // gone, and the token invalidation request was sent.
        assertEquals(LoginActivity::class.java, app.next(settings).javaClass)
        assertNull(AuthTokenStorage(settings).getAuthToken())
        assertTrue(app.requests().any { it.path == "/fcm/token/invalidate" })
    }

    @Test
    fun deactivationSendsOneSupportTicketThenIsIgnored() {
        val settings = openSettings()
        // The count before the clicks is kept so only the tickets added by this flow are measured.
        val tickets = Support.INSTANCE.provider()!!.requestProvider().requests
        val before = tickets.size
        click(settings, R.id.button_deactivate_profile)
        val dialogs = settings.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.childFragmentManager
        // The lookup runs again on each call, since the dialog fragment and its dialog appear only
        // after the click has been processed.
        val deactivate = { (dialogs.findFragmentByTag("DeactivationInfoDialog") as DialogFragment?)?.dialog?.findViewById<View>(R.id.button_deactivate) }
        app.waitUntil { deactivate() != null }
        deactivate()!!.performClick()
        // The next alert is answered with its negative button, and the deactivated notice is
        // awaited after it.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        app.waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text == settings.getString(R.string.dialog_profile_deactivated_title) }
        // Already deactivated: the button only shows the notice.
        click(settings, R.id.button_deactivate_profile)
        shadowOf(Looper.getMainLooper()).idle()
        // Two clicks leave exactly one new ticket, and that ticket carries the deactivation tag.
        assertEquals(before + 1, tickets.size)
        assertTrue(settings.getString(R.string.tag_deactivation) in tickets.last().form.tags)
    }

    @Test
    fun saleSwitchIsShownForCaliforniaAndStored() {
        val settings = openSettings()
        val switch = settings.findViewById<android.widget.CompoundButton>(R.id.switch_sale_personal_information)
        app.waitUntil { switch.visibility == View.VISIBLE }
        // The switch is checked to appear after a lookup request to /check went out; startsWith
        // compares the path together with its query.
        assertTrue(app.requests().any { it.path!!.startsWith("/check?access_key=YOUR_IPSTACK_ACCESS_KEY") })
        switch.performClick()
        assertFalse(AppStorage(settings).appSettings.isSellMyInformation())
    }

    @Test
    fun pushRowOpensThePushSettings() {
        val settings = openSettings()
        click(settings, R.id.layout_push_notifications_item)
        app.waitUntil { settings.supportFragmentManager.findFragmentById(R.id.container_fragment) is SettingsPushFragment }
    }

    @Test
    fun pushSettingsStayOpenWhenTheScreenIsRecreated() {
        val settings = openSettings()
        click(settings, R.id.layout_push_notifications_item)
        app.waitUntil { settings.supportFragmentManager.findFragmentById(R.id.container_fragment) is SettingsPushFragment }
        // Created before recreate so it can report the new top activity afterwards.
        val top = TopActivityProvider(RuntimeEnvironment.getApplication())
        settings.recreate()
        // recreate builds a new SettingsActivity; waiting for a different instance keeps the check
        // off the old one.
        app.waitUntil { top.get().let { it is SettingsActivity && it !== settings } }
        shadowOf(Looper.getMainLooper()).idle()
        // The new instance's container must hold SettingsPushFragment again without the row being
        // clicked a second time.
        assertTrue(top.get()!!.supportFragmentManager.findFragmentById(R.id.container_fragment) is SettingsPushFragment)
    }

    @Test
    fun eightTapsOnTheVersionOpenTheDebugMenu() {
        val settings = openSettings()
        repeat(8) { click(settings, R.id.button_debug) }
        assertEquals(DebugConfigActivity::class.java, app.next(settings).javaClass)
    }
}

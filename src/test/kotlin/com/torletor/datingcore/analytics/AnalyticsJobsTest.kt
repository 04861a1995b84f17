/*
 * Runs the whole app through AppHarness and checks what reaches the analytics, attribution,
 * remote-config and support services. Each test gets a fresh harness, closed in stop, and reads
 * the events the harness's backend recorded, filtering by kind and, for tracking records, by the
 * action field of the JSON body. The conversion tests reach the AppsFlyer conversion handler by
 * reflection on the proxy the splash screen holds. They feed it Conversion maps, then check the
 * install event and the organic flag stored in AppStorage.
 */
package com.torletor.datingcore.analytics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerProperties
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.main.search.SearchFragment
import com.torletor.datingcore.view.splash.SplashActivity
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.support.guide.HelpCenterActivity
import java.io.File

/** Part 14 and the third-party services: analytics, attribution, remote config, support. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    /**
     * JUnit 4 makes a new test-class instance per test method, so each test gets its own harness
     * and backend and sees no events from other tests.
     */
    private val app = AppHarness()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Closes the harness after every test, pass or fail, so nothing from one test keeps running
     * into the next.
     */
    @After
    fun stop() = app.close()

    /**
     * Counts recorded backend events of one kind; for example, count("install") == 1 means exactly
     * one install reached the backend so far.
     */
    private fun count(kind: String) = app.backend.events.count { it.kind == kind }

    @Test
    fun mainScreenSendsEventsAndActions() {
        app.signedInAs(1001).launch()
        // Waits for both channels, at least one plain event and a tracking record whose action is
        // pageView, so the user-id check below covers both kinds.
        app.waitUntil { count("event") > 0 && app.backend.events.any { it.kind == "tracking" && it.body.asJsonObject["action"].asString == "pageView" } }
        // Every event and tracking record must carry the signed-in id 1001; one record sent with
        // another id, or none, fails the test.
        assertTrue(app.backend.events.filter { it.kind == "event" || it.kind == "tracking" }.all { it.userId == 1001L })
    }

    /** The handler the splash screen's AppsFlyer start gave the SDK, after the app has started. */
    private fun conversionHandler(): AppsFlyerProxy.AppsFlyerInstallConversionDataHandler {
        // setup() runs the splash screen's creation, which starts AppsFlyer through its proxy;
        // app.next(splash) then lets the app move on from splash.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.next(splash)
        // The handler field is read by reflection, with access forced, to get the object the proxy
        // handed to the SDK; renaming the field makes getDeclaredField throw NoSuchFieldException.
        return AppsFlyerProxy::class.java.getDeclaredField("appsFlyerInstallConversionDataHandler")
            .apply { isAccessible = true }.get(splash.appsFlyerProxy) as AppsFlyerProxy.AppsFlyerInstallConversionDataHandler
    }

    @Test
    fun thirdPartySdksGetTheStartsEvents() {
        // A copy-on-write list, because the middleware may append from another thread while
        // waitUntil reads it on the test thread.
        val amplitude = java.util.concurrent.CopyOnWriteArrayList<String>()
        // The middleware sees each event before it is sent, records its event_type and calls
        // next.run so the event still goes on.
        Amplitude.getInstance().addEventMiddleware { payload, next -> amplitude += payload.event.getString("event_type"); next.run(payload) }
        app.signedInAs(1001).launch()
        // Splash logs the install, the main screen identifies the user (neither is skipped in debuggable builds).
        app.waitUntil { amplitude.containsAll(listOf("install", "\$identify")) }
        // AppsFlyer's customer user id must be the signed-in user's id, stored as the string
        // "1001".
        assertEquals("1001", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID))
    }

    @Test
    fun organicConversionIsSentAndKeepsTheOrganicFlag() {
        conversionHandler().onInstallConversionDataReceived(Conversion(mapOf("af_status" to "Organic")))
        // Waits for a single install event and the stored sent flag together, so the organic check
        // below runs after the whole send has finished.
        app.waitUntil { count("install") == 1 && AppStorage(context).appSettings.isInstallSent() }
        // The pause gives any later write to the organic flag time to land, so a late reset would
        // be caught by the check below.
        Thread.sleep(300)
        assertTrue(AppStorage(context).appSettings.isOrganicInstall())
    }

    @Test
    fun conversionDataIsSentOnceAndMarksPaidInstall() {
        val handler = conversionHandler()
        // Before any conversion arrives the stored flag already reads organic, so organic is the
        // default the paid conversion must overturn.
        assertTrue(AppStorage(context).appSettings.isOrganicInstall())

        handler.onInstallConversionDataReceived(Conversion(mapOf("af_status" to "Non-organic", "media_source" to "ads")))
        app.waitUntil { count("install") == 1 && AppStorage(context).appSettings.isInstallSent() && !AppStorage(context).appSettings.isOrganicInstall() }
        // The install event sent for the non-organic conversion must include an advertising_id
        // field in its body.
        assertTrue(app.backend.events.first { it.kind == "install" }.body.toString().contains("advertising_id"))

        // A second conversion, now organic, arrives after the install was already sent.
        handler.onInstallConversionDataReceived(Conversion(mapOf("af_status" to "Organic")))
        // There is nothing to wait for, so a fixed sleep gives a second send time to happen; the
        // install count must stay 1 and the flag must stay non-organic.
        Thread.sleep(500)
        assertEquals(1, count("install"))
        assertFalse(AppStorage(context).appSettings.isOrganicInstall())
    }

    @Test
    fun remoteConfigHoldsTheAppsDefaults() {
        app.signedInAs(1001).launch()
        // The participants key reads "[]" once the app's defaults are in place, so this waits for
        // those defaults before the boolean is checked.
        app.waitUntil { FirebaseRemoteConfig.getInstance().getString("hot_discounts_participants") == "[]" }
        assertFalse(FirebaseRemoteConfig.getInstance().getBoolean("hot_discounts_stage_1"))
    }

    @Test
    fun splitGroupComesFromRemoteConfig() {
        // The server value is set before launch so the app's fetch sees 2; finally clears the map
        // so no other test gets this value.
        FirebaseRemoteConfig.SERVER["split_local_notification"] = 2
        try {
            app.signedInAs(1001).launch()
            app.waitUntil { app.backend.events.any { it.kind == "tracking" && it.body.asJsonObject["action"].asString == "splitStart" } }
            // The remote value 2 is expected stored as the Long 2L, and a splitStart tracking
            // record must have been sent first.
            assertEquals(2L, AppStorage(context).analyticsPrefs.getSplitNotSentMessageReminder())
        } finally {
            FirebaseRemoteConfig.SERVER.clear()
        }
    }

    @Test
    fun supportChooserOpensHelpCentre() {
        val main = app.signedInAs(1001).launch() as FragmentActivity
        app.waitUntil { main.supportFragmentManager.fragments.any { it is SearchFragment } }
        val search = main.supportFragmentManager.fragments.first { it is SearchFragment }
        // The sheet is shown in the search fragment's child manager, which is where the wait below
        // looks for it.
        SupportChoicerBottomSheetDialog.show(search.childFragmentManager)
        // A user without payments is taken to support at once; otherwise the sheet's contact row is tapped.
        app.waitUntil {
            // The click is repeated on each check until the sheet has a view; when no sheet
            // appears the chain yields null and only the started-activity check decides.
            search.childFragmentManager.fragments.firstOrNull { it is SupportChoicerBottomSheetDialog }?.view
                ?.findViewById<android.view.View>(com.app.rondevo.R.id.layout_contact_support)?.performClick()
            // peekNextStartedActivity leaves the intent in place, so repeated checks keep seeing
            // the same started activity.
            shadowOf(context).peekNextStartedActivity()?.component?.className == HelpCenterActivity::class.java.name
        }
    }

    @Test
    fun aPhotoAddedToALetterIsTrackedAsAdded() {
        val main = app.signedInAs(1005).launch()
        CorrespondenceActivity.start(main, 1003)
        // app.next(main) gives the activity started from main, here the thread with user 1003.
        val thread = app.next(main) as CorrespondenceActivity
        // Waits for the partner's profile so the toolbar menu actions below act on a loaded
        // thread.
        app.waitUntil { thread.get().partnerProfile.value != null }
        val toolbar = thread.findViewById<Toolbar>(com.app.rondevo.R.id.toolbar)
        // Reply opens the letter form first; attach is issued after it.
        toolbar.menu.performIdentifierAction(com.app.rondevo.R.id.reply, 0)
        toolbar.menu.performIdentifierAction(com.app.rondevo.R.id.attach, 0)
        var sheet: PickImageBottomSheet? = null
        // Takes the first picker sheet that already has a view, so the gallery row below can be
        // clicked.
        app.waitUntil { thread.supportFragmentManager.fragments.filterIsInstance<PickImageBottomSheet>().firstOrNull { it.view != null }?.also { sheet = it } != null }
        sheet!!.requireView().findViewById<View>(com.app.rondevo.R.id.layout_gallery).performClick()
        // Writes the backend's sticker-1.png bytes into a cache file, so the returned URI points
        // at a real image.
        val file = File(thread.cacheDir, "photo.png").apply { writeBytes(app.backend.files.read("sticker-1.png")!!) }
        // Answers the gallery intent the sheet started for a result with RESULT_OK and the file's
        // URI, as if the user had picked it.
        shadowOf(thread).receiveResult(shadowOf(thread).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.waitUntil { thread.get().attachments.value?.size == 1 }
        val action = { name: String -> app.backend.events.any { it.kind == "tracking" && it.body.asJsonObject["action"].asString == name } }
        // Waits for either action, so a wrongly tracked removal ends the wait at once and fails
        // the asserts below rather than timing out.
        app.waitUntil { action("mediaAdded") || action("mediaRemoved") }
        assertTrue(action("mediaAdded"))
        assertFalse(action("mediaRemoved"))
    }
}

package com.torletor.datingcore.view.purchase

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.app.rondevo.R
import com.torletor.datingcore.managers.billing.BillingManager
import com.torletor.datingcore.model.purchase.PaymentMethodModel
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.chat.BackgroundServiceShadow
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.me.MeFragment
import com.torletor.datingcore.view.purchase.adapters.PaymentMethodAdapter
import android.webkit.WebView
import com.torletor.datingcore.socket.PaymentSocketClientService
import com.torletor.datingcore.socket.SocketClientService
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity
import com.torletor.datingcore.view.website.WebsiteOpenerActivity
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import stubs.billing.PlayBillingStandIn
import okhttp3.Request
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
import org.robolectric.annotation.Config

/** Opens the credit packages from Main → Me → credits (purchase deep link, caller 330). */
fun AppHarness.openPackages(userId: Long, paidInstall: Boolean = false): PurchaseActivity {
    // The cast fails if launching the signed-in user lands on anything other than MainActivity.
    val main = signedInAs(userId).launch() as MainActivity
    // Selects the navigation item with id 4; the wait below expects this to attach MeFragment.
    main.binding.navigation.selectedItemId = 4
    // layout_coins lives in MeFragment's view, so clicking before that view exists would find
    // null.
    waitUntil { main.supportFragmentManager.fragments.any { it is MeFragment && it.view != null } }
    main.findViewById<View>(R.id.layout_coins).performClick()
    // next(main) is the activity started from main; the cast fails if the coins tap opened
    // anything else.
    val purchase = next(main) as PurchaseActivity
    // The organic flag is set on the open screen; cardAndPayPalAreOfferedOnlyForAPaidInstall shows
    // that it decides which payment methods the sheet lists.
    purchase.eventTracker.appSettings.setOrganicInstall(!paidInstall)
    // Callers read the preselected package, so the packages must have loaded first.
    waitUntil { purchase.getPackagesAdapter().itemCount > 0 }
    return purchase
}

/** Taps the preselected package and returns the payment methods the sheet offers. */
fun AppHarness.openPaymentSheet(purchase: PurchaseActivity): PaymentMethodSheet {
    purchase.binding.buttonPurchaseCredits.performClick()
    var sheet: PaymentMethodSheet? = null
    // The sheet is captured inside the condition, so the instance returned is the same one whose
    // view was seen.
    waitUntil { (purchase.supportFragmentManager.fragments.firstOrNull { it is PaymentMethodSheet } as PaymentMethodSheet?)?.also { sheet = it }?.view != null }
    // The !! relies on the loop above having seen a sheet with a view.
    return sheet!!
}

/**
 * Reads the adapter's items rather than the visible rows; requireView throws if the sheet has no
 * view yet.
 */
val PaymentMethodSheet.methods get() = (requireView().findViewById<RecyclerView>(R.id.recycler_view_payment_methods).adapter as PaymentMethodAdapter).getItems()

/**
 * Scoped to the activity, so it returns the same PurchaseViewModel as any other request from the
 * same owner.
 */
fun viewModelOf(activity: FragmentActivity) = ViewModelProvider(activity)[PurchaseViewModel::class.java]

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackgroundServiceShadow::class])
class PurchaseJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own harness.
     */
    private val app = AppHarness()
    /**
     * Installed on the application before any activity starts, and wired to the harness backend.
     */
    private val billing = PlayBillingStandIn(app.backend).install(RuntimeEnvironment.getApplication())

    @After
    fun stop() = app.close()

    @Test
    fun creditsOpenThePackagesWith125Preselected() {
        val purchase = app.openPackages(1004)
        // The packages endpoint must have been fetched with GET for user 1004.
        assertTrue(app.requests().any { it.method == "GET" && it.requestUrl!!.encodedPath == "/api/v1/users/1004/packages" })
        // List equality fails unless exactly one package is selected and it has 125 credits.
        assertEquals(listOf(125), purchase.getPackagesAdapter().getItems().filter { it.isSelected }.map { it.credits })
    }

    @Test
    fun cardAndPayPalAreOfferedOnlyForAPaidInstall() {
        val organic = app.openPackages(1004)
        assertEquals(listOf(PaymentMethodModel.GooglePlay), app.openPaymentSheet(organic).methods)
        // Same user, reopened as a paid install, for comparison with the organic result above.
        val paid = app.openPackages(1004, paidInstall = true)
        assertEquals(listOf(PaymentMethodModel.CreditCard, PaymentMethodModel.GooglePlay, PaymentMethodModel.PayPal), app.openPaymentSheet(paid).methods)
    }

    /** Pays the preselected package with Google Play; returns the library's ProxyBillingActivity intent that the buy screen answers. */
    private fun payWithGooglePlay(purchase: PurchaseActivity): android.content.Intent {
        // No method row is tapped, so this relies on the sheet's default choice; for an organic
        // install Google Play is the only one offered.
        app.openPaymentSheet(purchase).requireView().findViewById<View>(R.id.button_pay).performClick()
        // peek leaves the intent in the queue; nextStartedActivity below consumes it, so later
        // checks do not see it.
        app.waitUntil { shadowOf(purchase).peekNextStartedActivity() != null }
        return shadowOf(purchase).nextStartedActivity
    }

    @Test
    fun googlePlayAnswersUnpaidByDefault() {
        val purchase = app.openPackages(1004)
        val viewModel = viewModelOf(purchase)
        val proxy = payWithGooglePlay(purchase)
        // The selection is still the preselected 125-credit package while the billing flow is
        // pending.
        assertEquals(125, viewModel.currentSelectedCredit.value!!.credits)
        billing.answer(proxy)
        // A cleared selection marks the end of the flow; the sleep then leaves time for any late
        // validation POST to show up.
        app.waitUntil { viewModel.currentSelectedCredit.value == null }
        Thread.sleep(500)
        assertTrue(app.requests().none { it.requestUrl!!.encodedPath.endsWith("/android-purchase") })
        // No android-purchase call was made, and the user's credits stay at 0.
        assertEquals(0, app.backend.state.users.getValue(1004).credits)
    }

    @Test
    fun cancelledBillingFlowIsTrackedAsCheckoutCancelAndClearsTheSelection() {
        val purchase = app.openPackages(1004)
        val viewModel = viewModelOf(purchase)
        // Reads the private field billingManager by reflection, so renaming that field breaks this
        // test.
        val billing = PurchaseViewModel::class.java.getDeclaredField("billingManager").apply { isAccessible = true }.get(viewModel) as BillingManager
        // Starts the purchase straight on the view model, skipping the payment sheet.
        viewModel.startPurchase(purchase, purchase.getPackagesAdapter().getItems().first { it.isSelected })
        // Response code 1 is the Play Billing USER_CANCELED code, delivered with no purchases.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).build(), null)
        // Passes only once the selection is cleared and a tracked event body contains "cancel".
        app.waitUntil { viewModel.currentSelectedCredit.value == null && app.backend.events.any { "cancel" in it.body.toString() } }
    }

    /** Pays with [method] from the payment sheet of a paid install and returns the fragment that it opens. */
    private inline fun <reified T : androidx.fragment.app.Fragment> payWith(method: PaymentMethodModel): Pair<PurchaseActivity, T> {
        val purchase = app.openPackages(1004, paidInstall = true)
        val sheet = app.openPaymentSheet(purchase)
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_payment_methods)
        val index = sheet.methods.indexOf(method)
        // Scrolling makes the RecyclerView bind the row, so that it has a view holder to click.
        methods.scrollToPosition(index)
        app.waitUntil { methods.findViewHolderForAdapterPosition(index) != null }
        // Tapping the row selects the method; button_pay then opens the matching fragment.
        methods.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        sheet.requireView().findViewById<View>(R.id.button_pay).performClick()
        var fragment: T? = null
        app.waitUntil { (purchase.supportFragmentManager.fragments.firstOrNull { it is T } as T?)?.also { fragment = it }?.view != null }
        return purchase to fragment!!
    }

    @Test
    fun payPalPageStaysUnpaidUntilTheOrderIsSettled() {
        val (_, dialog) = payWith<PayPalDialogFragment>(PaymentMethodModel.PayPal)
        // The URL the dialog's WebView last loaded is the backend page the test then fetches
        // itself.
        val url = shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/payment/safecharge" })
        // Redirects are turned off so the first response's Location header can be read.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        fun redirect() = browser.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") }
        // Before settlement the page answers without a redirect.
        assertEquals(null, redirect())
        // The order id is the last path segment of the loaded URL; true settles it.
        app.backend.settleOrder(url.substringAfterLast('/'), true)
        // Once settled, the same URL redirects to the success path.
        assertTrue(redirect()!!.contains("pay-pal/success"))
    }

    @Test
    fun savedCardPaysOnlyWhenChosenAndAnswersUnpaidByDefault() {
        // Two saved cards for user 1004; the wait below expects both in the list.
        repeat(2) { app.backend.addSavedCard(1004) }
        val (_, sheet) = payWith<CardChoiceBottomSheetDialog>(PaymentMethodModel.CreditCard)
        val cards = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_cards)
        app.waitUntil { cards.adapter!!.itemCount == 2 }
        val paths = app.requests().map { it.requestUrl!!.encodedPath }
        // Opening the card sheet must have made all three of these requests.
        assertTrue(paths.containsAll(listOf("/ecommerce/get-iframe", "/api/frontend/change-package", "/api/frontend/get-push-id")))
        // Drains started services until the payment socket's intent; first() throws if the queue
        // runs out, because generateSequence stops at null.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.first { it.component?.className == PaymentSocketClientService::class.java.name }
        // Robolectric does not run started services, so the service is built and started here with
        // flags 0 and start id 1.
        Robolectric.buildService(PaymentSocketClientService::class.java, started).create().startCommand(0, 1)
        // A push id beginning with "pay-" is online once the payment socket has connected.
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.onlinePushIds.any { it.startsWith("pay-") } } }
        val pay = sheet.requireView().findViewById<View>(R.id.button_pay)
        // Paying with no card chosen must not reach pay-by-token, as checked after the pause.
        pay.performClick()
        Thread.sleep(300)
        assertTrue(app.requests().none { it.requestUrl!!.encodedPath.endsWith("pay-by-token") })
        // Rows must be laid out before the first card can be tapped.
        app.waitUntil { cards.childCount == 2 }
        cards.getChildAt(0).performClick()
        pay.performClick()
        app.waitUntil { sheet.requireView().findViewById<View>(R.id.container_failed_result).isShown }
        assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/api/signed-pay/pay-by-token" })
        assertTrue(app.backend.state.orders.values.any { it.state == "failed" })
        assertEquals(0, app.backend.state.users.getValue(1004).credits)
    }

    @Test
    fun welcomePackageGivesTheFreeCreditsAndCongratulates() {
        val main = app.signedInAs(1004).launch() as MainActivity
        val dialog = GetWelcomePackageDialog.show(main, 1001)
        app.waitUntil { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.button_get_credits).performClick()
        val congratulations = app.next(main)
        assertEquals(CongratulationScreenActivity::class.java, congratulations.javaClass)
        // Claiming the welcome package credits the user with 20.
        assertEquals(20, app.backend.state.users.getValue(1004).credits)
        congratulations.findViewById<View>(R.id.button_go).performClick()
        // button_go closes the congratulation screen.
        assertTrue(congratulations.isFinishing)
    }

    @Test
    fun googlePlayPurchaseTheTestApprovesIsValidatedConsumedAndReloadsThePackages() {
        val purchase = app.openPackages(1004)
        // The one resumed MainActivity is kept so its credits text can be checked at the end;
        // single() throws unless exactly one is resumed.
        val me = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        // Starts the main socket service from the next started-service intent, since Robolectric
        // does not run it.
        Robolectric.buildService(SocketClientService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 1)
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.users.getValue(1004).pushId in app.backend.state.onlinePushIds } }
        app.requests()
        billing.approveNext()
        app.backend.approvePayments = true
        billing.answer(payWithGooglePlay(purchase))
        val paths = mutableListOf<String>()
        // paths collects the requests seen on every poll. The wait ends once one purchase is
        // consumed and the packages have been fetched again.
        app.waitUntil { paths += app.requests().map { it.method + " " + it.requestUrl!!.encodedPath }; billing.consumed.size == 1 && "GET /api/v1/users/1004/packages" in paths }
        assertTrue("POST /api/v1/users/1004/android-purchase" in paths)
        // The Me screen must then show the 125 credits that were bought.
        app.waitUntil { me.findViewById<android.widget.TextView>(R.id.text_view_credits).text == "125" }
    }

    @Test
    fun newCardPageLoadsTheSignedPayUrlUnpaidAndClosesOffThePaymentHost() {
        val (purchase, sheet) = payWith<CardChoiceBottomSheetDialog>(PaymentMethodModel.CreditCard)
        // Adding a new card opens PayByCardActivity instead of paying with a saved card.
        sheet.requireView().findViewById<View>(R.id.button_add_new_card).performClick()
        val page = app.next(purchase) as PayByCardActivity
        val view = page.findViewById<WebView>(R.id.web_view)
        val web = shadowOf(view)
        app.waitUntil { web.lastLoadedUrl != null }
        assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/api/frontend/url/signedpay" })
        // Stripping the base URL and "pay/" leaves the order id, which must still be pending.
        assertEquals("pending", app.backend.state.orders.getValue(web.lastLoadedUrl.removePrefix(app.backend.baseUrl + "pay/")).state)
        // The page is loaded with exactly one extra header, x-platform set to android.
        assertEquals(mapOf("x-platform" to "android"), web.lastAdditionalHttpHeaders)
        assertEquals(0, app.backend.state.users.getValue(1004).credits)
        // A dynamic proxy stands in for WebResourceRequest: getUrl returns the given URL and every
        // other method returns false.
        fun go(url: String) = web.webViewClient.shouldOverrideUrlLoading(view, Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(WebResourceRequest::class.java)) { _, method, _ -> if (method.name == "getUrl") Uri.parse(url) else false } as WebResourceRequest)
        // A URL under base_url_request is intercepted and keeps the page open.
        assertTrue(go(page.getString(R.string.base_url_request) + "pay/next"))
        assertFalse(page.isFinishing)
        // Any other host is not intercepted, and the page then finishes.
        assertFalse(go("https://elsewhere.example/"))
        app.waitUntil { page.isFinishing }
    }

    @Test
    fun discountBannerOpensTheWebSiteWithAnAuthKey() {
        // Remote config enables the discount banner by listing user 1004 as a participant and
        // turning stage 1 on.
        FirebaseRemoteConfig.SERVER.putAll(mapOf("hot_discounts_participants" to "[1004]", "hot_discounts_stage_1" to true))
        try {
            val purchase = app.openPackages(1004)
            app.waitUntil { purchase.binding.discountBanner.isShown }
            purchase.binding.discountBanner.findViewById<View>(R.id.button_go).performClick()
            val opener = app.next(purchase)
            assertTrue(opener is WebsiteOpenerActivity)
            var browser: Intent? = null
            // The browser intent is captured from the application, where the opener activity
            // starts it.
            app.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { browser = it } != null }
            assertTrue(app.requests().any { it.requestUrl!!.encodedPath == "/profile/get-auth-key" })
            assertEquals(Intent.ACTION_VIEW, browser!!.action)
            val key = browser!!.data!!.getQueryParameter("authKey")
            // The authKey query parameter must map back to user 1004 on the backend.
            assertEquals(1004L, app.backend.state.authKeys[key])
        } finally {
            // Resetting remote config keeps the banner from leaking into other tests.
            FirebaseRemoteConfig.SERVER.clear()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("hot_discounts_stage_1" to false))
        }
    }

    @Test
    fun callerCodePicksThePackageIndex() {
        val main = app.signedInAs(1004).launch()
        // Maps each caller code to the package index it should track. 334/335 and 340/341 map to
        // swapped indices, and -1 falls back to 0.
        val codes = mapOf(330 to 0, 331 to 1, 332 to 2, 333 to 3, 334 to 5, 335 to 4, 336 to 6, 337 to 7, 338 to 8, 339 to 9, 340 to 11, 341 to 10, 342 to 12, 343 to 13, -1 to 0)
        // Captures the digits of the first context value in a credit_packages event body.
        val context = Regex("credit_packages\",\"context\":\\[\\{\"context\":\"(\\d+)")
        val tracked = codes.keys.map { code ->
            app.backend.events.clear()
            BasePurchaseActivity.start(main, code, null)
            // Consumes the started activity so that the next code's launch is the one seen.
            app.next(main)
            var index: String? = null
            app.waitUntil { app.backend.events.firstNotNullOfOrNull { context.find(it.body.toString()) }?.also { index = it.groupValues[1] } != null }
            index!!.toInt()
        }
        // mapOf keeps insertion order, so values line up with the order the codes were tracked.
        assertEquals(codes.values.toList(), tracked)
    }

    /** Starts the payment socket service that the saved-card sheet asks for and returns it. */
    private fun startPaymentSocket(): PaymentSocketClientService {
        // One saved card is enough for the card sheet to open and request the payment socket.
        app.backend.addSavedCard(1004)
        payWith<CardChoiceBottomSheetDialog>(PaymentMethodModel.CreditCard)
        var started: android.content.Intent? = null
        // Ignores other services, and keeps an intent already found if a later poll returns null
        // or a different service.
        app.waitUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.takeIf { it.component?.className == PaymentSocketClientService::class.java.name } ?: started; started != null }
        // get() returns the started service instance.
        return Robolectric.buildService(PaymentSocketClientService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun paymentSocketConnectsAgainAfterAFailedConnect() {
        val failed = java.util.concurrent.atomic.AtomicBoolean()
        // Only the first websocket request gets a 500, because compareAndSet flips the flag once;
        // null leaves every other request to the default backend.
        app.answer { if (it.requestUrl!!.encodedPath == "/push/websocket" && failed.compareAndSet(false, true)) okhttp3.mockwebserver.MockResponse().setResponseCode(500) else null }
        startPaymentSocket()
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.onlinePushIds.any { it.startsWith("pay-") } } }
        // Confirms the failed connect happened before the reconnect succeeded.
        assertTrue(failed.get())
    }

    @Test
    fun removingTheTaskStopsTheSocketServices() {
        val payment = startPaymentSocket()
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.onlinePushIds.any { it.startsWith("pay-") } } }
        // Removing the task must make the service stop itself.
        payment.onTaskRemoved(null)
        assertTrue(shadowOf(payment).isStoppedBySelf)
        // This socket service is built without an intent and still has to connect for user 1004.
        val socket = Robolectric.buildService(SocketClientService::class.java).create().startCommand(0, 1).get()
        app.waitUntil { synchronized(app.backend.state) { app.backend.state.users.getValue(1004).pushId in app.backend.state.onlinePushIds } }
        socket.onTaskRemoved(null)
        assertTrue(shadowOf(socket).isStoppedBySelf)
    }
}

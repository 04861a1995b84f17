package com.torletor.datingcore.view.purchase

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.app.rondevo.R
import com.torletor.datingcore.managers.billing.BillingManager
import com.torletor.datingcore.model.purchase.PaymentMethodModel
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.me.MeFragment
import com.torletor.datingcore.view.purchase.adapters.PaymentMethodAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the credit packages from Main → Me → credits (purchase deep link, caller 330). */
fun AppHarness.openPackages(userId: Long, paidInstall: Boolean = false): PurchaseActivity {
    val main = signedInAs(userId).launch() as MainActivity
    main.binding.navigation.selectedItemId = 4
    waitUntil { main.supportFragmentManager.fragments.any { it is MeFragment && it.view != null } }
    main.findViewById<View>(R.id.layout_coins).performClick()
    val purchase = next(main) as PurchaseActivity
    purchase.eventTracker.appSettings.setOrganicInstall(!paidInstall)
    waitUntil { purchase.getPackagesAdapter().itemCount > 0 }
    return purchase
}

/** Taps the preselected package and returns the payment methods the sheet offers. */
fun AppHarness.openPaymentSheet(purchase: PurchaseActivity): PaymentMethodSheet {
    purchase.binding.buttonPurchaseCredits.performClick()
    var sheet: PaymentMethodSheet? = null
    waitUntil { (purchase.supportFragmentManager.fragments.firstOrNull { it is PaymentMethodSheet } as PaymentMethodSheet?)?.also { sheet = it }?.view != null }
    return sheet!!
}

val PaymentMethodSheet.methods get() = (requireView().findViewById<RecyclerView>(R.id.recycler_view_payment_methods).adapter as PaymentMethodAdapter).getItems()

fun viewModelOf(activity: FragmentActivity) = ViewModelProvider(activity)[PurchaseViewModel::class.java]

@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    @Test
    fun creditsOpenThePackagesWith125Preselected() {
        val purchase = app.openPackages(1004)
        assertTrue(app.requests().any { it.method == "GET" && it.requestUrl!!.encodedPath == "/api/v1/users/1004/packages" })
        assertEquals(listOf(125), purchase.getPackagesAdapter().getItems().filter { it.isSelected }.map { it.credits })
    }

    @Test
    fun cardAndPayPalAreOfferedOnlyForAPaidInstall() {
        val organic = app.openPackages(1004)
        assertEquals(listOf(PaymentMethodModel.GooglePlay), app.openPaymentSheet(organic).methods)
        val paid = app.openPackages(1004, paidInstall = true)
        assertEquals(listOf(PaymentMethodModel.CreditCard, PaymentMethodModel.GooglePlay, PaymentMethodModel.PayPal), app.openPaymentSheet(paid).methods)
    }

    @Test
    fun googlePlayAnswersUnpaidByDefault() {
        val purchase = app.openPackages(1004)
        val viewModel = viewModelOf(purchase)
        app.openPaymentSheet(purchase).requireView().findViewById<View>(R.id.button_pay).performClick()
        assertEquals(125, viewModel.currentSelectedCredit.value!!.credits)
        app.waitUntil { viewModel.currentSelectedCredit.value == null }
        Thread.sleep(500)
        assertTrue(app.requests().none { it.requestUrl!!.encodedPath.endsWith("/android-purchase") })
        assertEquals(0, app.backend.state.users.getValue(1004).credits)
    }

    @Test
    fun cancelledBillingFlowIsTrackedAsCheckoutCancelAndClearsTheSelection() {
        val purchase = app.openPackages(1004)
        val viewModel = viewModelOf(purchase)
        val billing = PurchaseViewModel::class.java.getDeclaredField("billingManager").apply { isAccessible = true }.get(viewModel) as BillingManager
        viewModel.startPurchase(purchase, purchase.getPackagesAdapter().getItems().first { it.isSelected })
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).build(), null)
        app.waitUntil { viewModel.currentSelectedCredit.value == null && app.backend.events.any { "cancel" in it.body.toString() } }
    }
}

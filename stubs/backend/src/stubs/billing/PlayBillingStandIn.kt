// Google Play Billing stand-in: the Play Store's in-app billing service (AIDL IInAppBillingService) for Robolectric; every purchase answers unpaid unless a test calls approveNext().
package stubs.billing

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import com.android.billingclient.api.ProxyBillingActivity
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/** Lists the SKUs of the backend's packages; owned purchases stay until consumed. */
class PlayBillingStandIn(private val backend: BackendStandIn) : Binder() {
    private class Owned(val sku: String, val token: String, val json: String)
    private val owned = CopyOnWriteArrayList<Owned>()
    private val answers = ConcurrentLinkedQueue<Pair<Int, Intent>>()
    /** Purchase tokens consumed so far. */
    val consumed = CopyOnWriteArrayList<String>()
    @Volatile private var approved = false
    private lateinit var app: Application

    /** The next buy flow ends paid instead of cancelled by the user. */
    fun approveNext() { approved = true }

    /** Makes the app's BillingClient find and bind this service. */
    fun install(app: Application) = apply {
        this.app = app
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(STORE)
        val component = ComponentName(STORE, "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).addResolveInfoForIntent(bind, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = STORE; name = component.className }
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(component), component, this)
    }

    /** Runs the library's ProxyBillingActivity from [proxyIntent] and hands it the buy screen's answer. */
    fun answer(proxyIntent: Intent) {
        val proxy = Robolectric.buildActivity(ProxyBillingActivity::class.java, proxyIntent).setup().get()
        val (resultCode, data) = answers.remove()
        shadowOf(proxy).callOnActivityResult(shadowOf(proxy).lastIntentSenderRequest.requestCode, resultCode, data)
    }

    private fun buyIntent(sku: String): Bundle {
        val paid = approved.also { approved = false }
        val data = Intent().putExtra(RESPONSE_CODE, if (paid) 0 else USER_CANCELED)
        if (paid) {
            val token = "play-token-" + System.nanoTime()
            val json = Gson().toJson(mapOf("orderId" to "GPA.$token", "packageName" to app.packageName, "productId" to sku,
                "purchaseTime" to System.currentTimeMillis(), "purchaseState" to 0, "purchaseToken" to token, "quantity" to 1, "acknowledged" to false))
            owned += Owned(sku, token, json)
            // The signature is a fixed text, while the Play Store signs each purchase's data with
            // the app's key.
            data.putExtra("INAPP_PURCHASE_DATA", json).putExtra("INAPP_DATA_SIGNATURE", "stand-in")
        }
        answers += (if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED) to data
        val screen = PendingIntent.getActivity(app, answers.size, Intent("$STORE.billing.PURCHASE").setPackage(STORE), PendingIntent.FLAG_IMMUTABLE)
        return ok().apply { putParcelable("BUY_INTENT", screen) }
    }

    private fun skuDetails(type: String?, skus: List<String>) = ok().apply {
        val packages = synchronized(backend.state) { backend.state.seed.packages }
        putStringArrayList("DETAILS_LIST", ArrayList(packages.filter { (it["sku"] as Map<*, *>)["name"] in skus }.map {
            val price = (it["price"] as Number).toDouble()
            Gson().toJson(mapOf("productId" to (it["sku"] as Map<*, *>)["name"], "type" to type, "title" to "${it["creditsPremium"]} credits",
                "description" to "", "price" to "${it["currencySymbol"]}$price", "price_amount_micros" to Math.round(price * 1_000_000),
                "price_currency_code" to it["currencyCode"]))
        }))
    }

    private fun purchases() = ok().apply {
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(owned.map { it.sku }))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(owned.map { it.json }))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(owned.map { "stand-in" }))
    }

    private fun consume(token: String?): Int {
        val item = owned.find { it.token == token } ?: return ITEM_NOT_OWNED
        owned.remove(item)
        consumed += item.token
        return 0
    }

    private fun ok() = Bundle().apply { putInt(RESPONSE_CODE, 0) }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        // The API version and the calling package are read past and ignored here; the Play Store
        // checks them.
        data.readInt() // API version
        data.readString() // package name
        fun bundle() = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else Bundle()
        val answer: Any = when (code) {
            // Every billing type is answered as supported, while the Play Store can report a type
            // as unavailable.
            1, 10 -> 0 // isBillingSupported(type[, extras])
            2, 901 -> data.readString().let { type -> skuDetails(type, bundle().getStringArrayList("ITEM_ID_LIST").orEmpty()) }
            3, 8 -> buyIntent(data.readString()!!) // getBuyIntent(sku, type, payload[, extras])
            // The type and the continuation token are ignored here: every owned SKU comes back in
            // one page with no continuation token, whether in-app items or subscriptions were
            // asked for.
            4, 11 -> purchases() // getPurchases(type, continuation token[, extras])
            5 -> consume(data.readString())
            12 -> Bundle().apply { putInt(RESPONSE_CODE, consume(data.readString())) }
            else -> Bundle().apply { putInt(RESPONSE_CODE, FEATURE_NOT_SUPPORTED) }
        }
        reply!!.writeNoException()
        if (answer is Int) reply.writeInt(answer) else reply.writeInt(1).also { (answer as Bundle).writeToParcel(reply, 0) }
        return true
    }

    companion object {
        const val STORE = "com.android.vending"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        const val RESPONSE_CODE = "RESPONSE_CODE"
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
        const val FEATURE_NOT_SUPPORTED = -2
    }
}

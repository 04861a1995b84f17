/*
 * Wraps the Play Billing client for one-time in-app products. connect() opens the service
 * connection, and once setup succeeds the cached purchases are queried and reported to the single
 * registered BillingUpdatesListener. A purchase runs as a main-thread coroutine that first looks
 * up the product details and then launches the billing flow. The flow's outcome comes back through
 * onPurchasesUpdated, which re-queries purchases instead of using the list it is given. Every
 * outcome, errors included, reaches callers only through the listener, so a listener set after
 * setup misses the setup-time reports.
 */
package com.torletor.datingcore.managers.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.core.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class BillingManager(private val context: Context) : BillingClientStateListener, CoroutineScope,
    PurchasesUpdatedListener {

    /**
     * Registers this instance as the purchases-updated listener, so the results of launched
     * billing flows arrive in onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Receives every report; it is null after destroy, and then the safe calls drop results
     * silently.
     */
    private var listener: BillingUpdatesListener? = null

    private var job = Job()

    /**
     * Coroutines launched by startPurchaseFlow run on the main thread under job, so destroy can
     * cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    /**
     * Only ITEM_ALREADY_OWNED gets its own message; every other code, including the ERROR used for
     * a missing SKU or token, gets the generic one.
     */
    private fun createError(code: Int): BillingError = when (code) {
        ITEM_ALREADY_OWNED -> BillingError(code, "Item Already Owned")
        else -> BillingError(code, "Billing error")
    }

    /**
     * Starts a connection only when the client is not ready, and returns true if it started one;
     * setup then completes asynchronously in onBillingSetupFinished.
     */
    private fun startConnection(): Boolean {
        Logger.tag("BillingManager").log("connectToPlayBillingService")
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
            return true
        }
        return false
    }

    private fun notifyPurchases(purchases: List<Purchase>) {
        purchases.forEach { listener?.onPurchaseSuccess(it) }
    }

    private fun queryPurchases() {
        // Reads the client's cached INAPP purchases synchronously.
        val inAppPurchasesResult = billingClient.queryPurchases(SkuType.INAPP)
        val purchases = inAppPurchasesResult.purchasesList
        if (inAppPurchasesResult.responseCode == BillingResponseCode.OK) {
            // only completed purchases are reported one by one, the full list goes to onPurchasesUpdated
            val purchasedItems = purchases?.filter { it.purchaseState == 1 }
            // A null list stops here without any listener call, while an empty list still reports
            // an empty onPurchasesUpdated.
            if (purchasedItems == null) {
                return
            } else {
                notifyPurchases(purchasedItems)
                listener?.onPurchasesUpdated(purchases ?: emptyList())
            }
        } else {
            listener?.onErrorOccurred(createError(inAppPurchasesResult.responseCode))
        }
    }

    fun consumePurchase(purchaseToken: String?) {
        // A null token is reported with the ERROR code before any client call.
        if (purchaseToken == null) {
            listener?.onErrorOccurred(BillingError(ERROR_TOKEN, "Item is null"))
            return
        }
        val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // When the client finishes, success hands back the consumed token. Failure is recorded to
        // Crashlytics and also reported to the listener.
        billingClient.consumeAsync(consumeParams) { result, token ->
            if (result.responseCode == BillingResponseCode.OK) {
                listener?.onConsumeSuccess(token)
            } else {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(CONSUME_ERROR_MESSAGE))
                listener?.onErrorOccurred(createError(result.responseCode))
            }
        }
    }

    /**
     * Suspends until SkuDetailsResponseHandler resumes it with this single INAPP SKU's details or
     * with null.
     */
    suspend fun querySkuDetails(sku: String): SkuDetails? = suspendCoroutine { continuation ->
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(skuDetailsParams, SkuDetailsResponseHandler(continuation))
    }

    fun connect() {
        startConnection()
    }

    fun destroy() {
        // Cancels running purchase coroutines and installs a fresh Job so later startPurchaseFlow
        // calls can still launch. Clearing the listener silences any further callbacks.
        job.cancel()
        job = Job()
        listener = null
    }

    fun setListener(listener: BillingUpdatesListener) {
        this.listener = listener
    }

    override fun onBillingServiceDisconnected() {
        Logger.tag("BillingManager").log("onBillingServiceDisconnected")
        // Reconnects through startConnection, which skips the attempt if the client still reports
        // ready.
        startConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingResponseCode.BILLING_UNAVAILABLE -> {
                Logger.tag("BillingManager").log("billing unavailable")
            }
            BillingResponseCode.OK -> {
                Logger.tag("BillingManager").log("onBillingSetupFinished successfully")
                // Purchases are reported before onBillingClientSetupFinished, so the listener sees
                // owned items first.
                queryPurchases()
                listener?.onBillingClientSetupFinished()
            }
            else -> Logger.tag("BillingManager").log("billing service connection error")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Both OK and ITEM_ALREADY_OWNED ignore the list passed in and re-query the cache, so new
        // and already-owned items reach the listener the same way.
        when (billingResult.responseCode) {
            BillingResponseCode.OK,
            ITEM_ALREADY_OWNED -> {
                queryPurchases()
            }
            else -> listener?.onErrorOccurred(createError(billingResult.responseCode))
        }
    }

    fun startPurchaseFlow(activity: Activity, skuId: String) {
        launch {
            val skuDetail = querySkuDetails(skuId)
            // A null result means the SKU was not found or the query failed; it is reported with
            // the ERROR code.
            if (skuDetail == null) {
                listener?.onErrorOccurred(createError(ERROR_SKU))
                return@launch
            }

            val purchaseParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetail)
                .build()

            val responseCode = billingClient.launchBillingFlow(activity, purchaseParams).responseCode
            // OK needs no action here because the result arrives later in onPurchasesUpdated.
            // ITEM_ALREADY_OWNED re-reports owned purchases instead of raising an error.
            when (responseCode) {
                BillingResponseCode.OK -> {
                }
                ITEM_ALREADY_OWNED -> queryPurchases()
                else -> {
                    listener?.onErrorOccurred(createError(responseCode))
                }
            }
        }
    }

    /**
     * onPurchaseSuccess fires once for each purchase at state 1, followed by a single
     * onPurchasesUpdated with the full list.
     */
    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()

        fun onConsumeSuccess(purchaseToken: String)

        fun onPurchasesUpdated(purchases: List<Purchase>)

        fun onPurchaseSuccess(purchase: Purchase)

        fun onErrorOccurred(error: BillingError)
    }

    companion object {
        private const val ITEM_ALREADY_OWNED = BillingResponseCode.ITEM_ALREADY_OWNED
        /**
         * ERROR_SKU and ERROR_TOKEN share the generic ERROR code, so listeners cannot tell them
         * apart by code.
         */
        private const val ERROR_SKU = BillingResponseCode.ERROR
        private const val ERROR_TOKEN = BillingResponseCode.ERROR
        private const val CONSUME_ERROR_MESSAGE = "Purchase item was not consumed."
    }
}

/*
 * Bridges the client's SKU details callback to a suspended coroutine, resuming it with the first
 * returned SkuDetails or with null.
 */
package com.torletor.datingcore.managers.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SkuDetailsResponseHandler(private val continuation: Continuation<SkuDetails?>) : SkuDetailsResponseListener {
    /**
     * Resumes exactly once on every path. A null or empty list gives null whatever the response
     * code, and a non-OK code gives null. Only OK with entries yields the first item, which fits
     * querySkuDetails asking for one SKU.
     */
    override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        skuDetailsList ?: run {
            continuation.resume(null)
            return
        }
        if (skuDetailsList.isEmpty()) {
            continuation.resume(null)
            return
        }

        if (result.responseCode == BillingResponseCode.OK) {
            continuation.resume(skuDetailsList.first())
        } else {
            continuation.resume(null)
        }
    }
}

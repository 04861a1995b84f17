/*
 * Supplies empty defaults for the setup, consume and list callbacks, so subclasses need to
 * implement only onPurchaseSuccess and onErrorOccurred.
 */
package com.torletor.datingcore.managers.billing

import com.android.billingclient.api.Purchase

abstract class BillingUpdatesAdapter : BillingManager.BillingUpdatesListener {
    override fun onBillingClientSetupFinished() {
    }

    override fun onConsumeSuccess(purchaseToken: String) {
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
    }
}

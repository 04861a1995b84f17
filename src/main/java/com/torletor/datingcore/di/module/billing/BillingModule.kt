/*
 * Makes a new BillingManager from the given Context on each call to provideBillingManager.
 */
package com.torletor.datingcore.di.module.billing

import android.content.Context
import com.torletor.datingcore.managers.billing.BillingManager

/**
 * Supplies the Play Billing manager.
 */
class BillingModule {

    fun provideBillingManager(context: Context): BillingManager = BillingManager(context)
}

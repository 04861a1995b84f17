/*
 * Carries a Play Billing response code and a message to the listener's error callback.
 */
package com.torletor.datingcore.managers.billing

class BillingError(private val responseCode: Int, private val message: String) {

    fun getResponseCode(): Int = responseCode
}

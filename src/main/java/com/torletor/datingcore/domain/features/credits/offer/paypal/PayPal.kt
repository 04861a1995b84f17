/*
 * Holds the PayPal URL string as its own typed value.
 */
package com.torletor.datingcore.domain.features.credits.offer.paypal

data class PayPal(val paypalUrl: String)

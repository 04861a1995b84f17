/*
 * Closed set of payment states: two stateless objects, plus success and failure results that each
 * carry optional PaymentData.
 */
package com.torletor.datingcore.domain.features.socket_payment.model

sealed class PaymentEvent {

    object Empty : PaymentEvent()

    object Loading : PaymentEvent()

    data class OnPaymentSuccess(val paymentData: PaymentData?) : PaymentEvent()

    data class OnPaymentFailed(val paymentData: PaymentData?) : PaymentEvent()
}

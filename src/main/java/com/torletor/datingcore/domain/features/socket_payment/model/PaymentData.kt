/*
 * Payload of payment success and failure events; every field is nullable.
 */
package com.torletor.datingcore.domain.features.socket_payment.model

data class PaymentData(
    val creditsFree: Int?,
    val creditsPremium: Int?,
    val idOrder: String?,
    val descriptor: String?
)

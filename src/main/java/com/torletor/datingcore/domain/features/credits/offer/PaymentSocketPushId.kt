package com.torletor.datingcore.domain.features.credits.offer

/**
 * Id that matches the payment socket's push events to one package order.
 */
data class PaymentSocketPushId(val pushId: String)

/*
 * Turns a raw payment socket message, given as an event type and a JSON body, into a domain
 * PaymentEvent. Each known type goes to its own parser, which reads the body with Gson, and
 * payment bodies are mapped through PaymentDataMapper. A null body or an unknown type gives Empty,
 * which the repository's stream drops.
 */
package com.torletor.datingcore.data.repository.socket_payments.mapper

import com.google.gson.Gson
import com.torletor.datingcore.data.repository.socket_payments.model.OnConnectionOpenModel
import com.torletor.datingcore.data.repository.socket_payments.model.PaymentDataModel
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent as PaymentSocketEvent
import org.json.JSONObject

class PaymentSocketEventMapper(
    private val gson: Gson,
    private val paymentSocketPaymentDataMapper: PaymentDataMapper
) {
    fun toDomainEvent(type: String, json: JSONObject?): PaymentSocketEvent {
        if (json == null) return PaymentSocketEvent.Empty

        return when (type) {
            "payment-success" -> parsePaymentSuccessEvent(json)
            "payment-fail" -> parsePaymentFailEvent(json)
            "register" -> parseRegisterEvent(json)
            else -> PaymentSocketEvent.Empty
        }
    }

    private fun parseRegisterEvent(json: JSONObject): PaymentSocketEvent {
        // This parse has no try, so a body Gson cannot read throws to the caller instead of
        // becoming Empty.
        val model = gson.fromJson(json.toString(), OnConnectionOpenModel::class.java)
        // Only a true register flag produces an event the stream keeps; false gives Empty.
        return if (model.register) {
            PaymentSocketEvent.Loading
        } else {
            PaymentSocketEvent.Empty
        }
    }

    private fun parsePaymentSuccessEvent(json: JSONObject): PaymentSocketEvent.OnPaymentSuccess {
        return try {
            // A missing "data" object or an unreadable payload throws and is caught below, so the
            // success still arrives with null data; for example, a body of {"status":1} gives
            // OnPaymentSuccess(null).
            val model = gson.fromJson(json.getJSONObject("data").toString(), PaymentDataModel::class.java)
            PaymentSocketEvent.OnPaymentSuccess(paymentSocketPaymentDataMapper.map(model))
        } catch (ex: Exception) {
            PaymentSocketEvent.OnPaymentSuccess(null)
        }
    }

    private fun parsePaymentFailEvent(json: JSONObject): PaymentSocketEvent.OnPaymentFailed {
        return try {
            // Failures here follow the same path, giving OnPaymentFailed(null).
            val model = gson.fromJson(json.getJSONObject("data").toString(), PaymentDataModel::class.java)
            PaymentSocketEvent.OnPaymentFailed(paymentSocketPaymentDataMapper.map(model))
        } catch (ex: Exception) {
            PaymentSocketEvent.OnPaymentFailed(null)
        }
    }
}

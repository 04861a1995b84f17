/*
 * Checks how PaymentSocketEventMapper turns a socket event name and its JSON payload into a
 * PaymentEvent. Payment outcomes carry the parsed order data. Register, a null payload or an
 * unknown name fall back to fixed objects.
 */
package com.torletor.datingcore.data.repository.socket_payments.mapper

import com.google.gson.Gson
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentSocketEventMapperTest {
    private val mapper = PaymentSocketEventMapper(Gson(), PaymentDataMapper())

    @Test
    fun paymentOutcomesCarryTheOrderAndKeepTheirKindWithoutData() {
        val success = mapper.toDomainEvent("payment-success", JSONObject("""{"data":{"idOrder":"o-1","creditsPremium":125}}"""))
        assertEquals("o-1", (success as PaymentEvent.OnPaymentSuccess).paymentData!!.idOrder)
        // OnPaymentFailed is compared by equality: with no data key, the failure keeps its kind
        // and carries null.
        assertEquals(PaymentEvent.OnPaymentFailed(null), mapper.toDomainEvent("payment-fail", JSONObject("{}")))
    }

    @Test
    fun registerIsLoadingOnlyWhenFlaggedAndEverythingElseIsEmpty() {
        // assertSame is used because Loading and Empty are single instances; the register flag
        // alone chooses between them.
        assertSame(PaymentEvent.Loading, mapper.toDomainEvent("register", JSONObject("""{"register":true}""")))
        assertSame(PaymentEvent.Empty, mapper.toDomainEvent("register", JSONObject("""{"register":false}""")))
        assertSame(PaymentEvent.Empty, mapper.toDomainEvent("payment-success", null))
        assertSame(PaymentEvent.Empty, mapper.toDomainEvent("other", JSONObject("{}")))
    }
}

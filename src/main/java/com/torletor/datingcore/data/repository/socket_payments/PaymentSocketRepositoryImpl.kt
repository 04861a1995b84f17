/*
 * Exposes payment socket events from a PublishProcessor supplied by the constructor, dropping
 * Empty events so subscribers receive only the remaining event kinds.
 */
package com.torletor.datingcore.data.repository.socket_payments

import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent as PaymentSocketEvent
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class PaymentSocketRepositoryImpl(
    private val publishEvent: PublishProcessor<PaymentSocketEvent>
) : PaymentSocketRepository {

    private fun isNotEmptyEvent(event: PaymentSocketEvent): Boolean {
        return event !is PaymentSocketEvent.Empty
    }

    /**
     * A PublishProcessor keeps no history, so a subscriber gets only events pushed after it
     * subscribes.
     */
    override fun getPaymentEvents(): Flowable<PaymentSocketEvent> {
        return publishEvent.filter { isNotEmptyEvent(it) }
    }
}

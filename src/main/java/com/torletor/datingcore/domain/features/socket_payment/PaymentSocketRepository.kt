/*
 * Source of payment events as an RxJava Flowable, read by ObservePaymentEventsUseCase.
 */
package com.torletor.datingcore.domain.features.socket_payment

import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import io.reactivex.Flowable

interface PaymentSocketRepository {
    fun getPaymentEvents(): Flowable<PaymentEvent>
}

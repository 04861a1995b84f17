/*
 * Exposes PaymentSocketRepository's Flowable of payment events as a PublishInteractor, returning
 * it unchanged from createObservable and passing both schedulers to the base class.
 */
package com.torletor.datingcore.domain.features.socket_payment

import com.torletor.datingcore.domain.common.PublishInteractor
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import io.reactivex.Scheduler

class ObservePaymentEventsUseCase(
    jobScheduler: Scheduler,
    postScheduler: Scheduler,
    private val paymentSocketRepository: PaymentSocketRepository
) : PublishInteractor<PaymentEvent>(jobScheduler, postScheduler) {

    override fun createObservable() = paymentSocketRepository.getPaymentEvents()
}

/*
 * Creates RxJava PublishProcessors for PaymentEvent and SocketEvent; they replay nothing to late
 * subscribers, and each call returns a new processor, so sharing events needs one instance.
 */
package com.torletor.datingcore.di.module.providers

import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import io.reactivex.processors.PublishProcessor

class ProcessorModule {
  fun provideSocketPaymentProcessor(): PublishProcessor<PaymentEvent> {
    return PublishProcessor.create()
  }

  fun provideSocketProcessor(): PublishProcessor<SocketEvent> {
    return PublishProcessor.create()
  }
}

package com.torletor.datingcore.di.module.providers

import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import io.reactivex.processors.b_2

/**
 * Each call builds a new processor, so sharing one between producers and consumers depends on how
 * the injector scopes these providers.
 */
class ProcessorModule {
  fun provideSocketPaymentProcessor(): b_2<PaymentEvent> {
    return b_2.T()
  }

  fun provideSocketProcessor(): b_2<SocketEvent> {
    return b_2.T()
  }
}

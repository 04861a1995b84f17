package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.b_2;

/**
 * Supplies the b_2 of PaymentEvent from ProcessorModule; it has no other inputs.
 */
public final class PaymentSocketProcessorFactory implements Factory<b_2<PaymentEvent>> {
  private final ProcessorModule module;

  public PaymentSocketProcessorFactory(ProcessorModule module) {
    this.module = module;
  }

  @Override
  public b_2<PaymentEvent> get() {
    // Calls the module on every get(), so whether consumers share one instance depends on the
    // component's scoping.
    return providePaymentSocketProcessor(module);
  }

  public static PaymentSocketProcessorFactory create(ProcessorModule module) {
    return new PaymentSocketProcessorFactory(module);
  }

  public static b_2<PaymentEvent> providePaymentSocketProcessor(ProcessorModule instance) {
    // The module method must return non-null, otherwise injection fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketPaymentProcessor());
  }
}

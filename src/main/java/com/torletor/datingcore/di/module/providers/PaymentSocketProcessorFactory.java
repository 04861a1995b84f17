/*
 * Exposes ProcessorModule.provideSocketPaymentProcessor as an injectable binding, with get() and
 * the static method both routing to that one module call and its null check.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

/**
 * Supplies the PublishProcessor of PaymentEvent from ProcessorModule; it has no other inputs.
 */
public final class PaymentSocketProcessorFactory implements Factory<PublishProcessor<PaymentEvent>> {
  private final ProcessorModule module;

  public PaymentSocketProcessorFactory(ProcessorModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<PaymentEvent> get() {
    // Each call asks the module again; whether all users of this binding share one processor
    // depends on what provideSocketPaymentProcessor returns, since this class caches nothing.
    return providePaymentSocketProcessor(module);
  }

  public static PaymentSocketProcessorFactory create(ProcessorModule module) {
    return new PaymentSocketProcessorFactory(module);
  }

  public static PublishProcessor<PaymentEvent> providePaymentSocketProcessor(ProcessorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketPaymentProcessor());
  }
}

/*
 * Builds an ObservePaymentEventsUseCase for dependency injection from an io scheduler, a main
 * scheduler and a PaymentSocketRepository. Each dependency comes from its own provider field. The
 * get method resolves the three providers and hands the values to newInstance, which calls the use
 * case constructor. The static create builds the factory from the same three providers.
 */
package com.torletor.datingcore.domain.features.socket_payment;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentSocketServiceFactory implements Factory<ObservePaymentEventsUseCase> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PaymentSocketRepository> paymentSocketRepositoryProvider;

  public PaymentSocketServiceFactory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentSocketRepository> paymentSocketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.paymentSocketRepositoryProvider = paymentSocketRepositoryProvider;
  }

  @Override
  public ObservePaymentEventsUseCase get() {
    // Nothing is memoised here: each get resolves the three providers and returns a newly
    // constructed use case.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), paymentSocketRepositoryProvider.get());
  }

  public static PaymentSocketServiceFactory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentSocketRepository> paymentSocketRepositoryProvider) {
    // Parameters are passed straight through to the constructor in the same io, main, repository
    // order.
    return new PaymentSocketServiceFactory(ioSchedulerProvider, mainSchedulerProvider, paymentSocketRepositoryProvider);
  }

  /**
   * The two Scheduler parameters are told apart only by position: io scheduler first, main scheduler
   * second.
   */
  public static ObservePaymentEventsUseCase newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      PaymentSocketRepository paymentSocketRepository) {
    return new ObservePaymentEventsUseCase(ioScheduler, mainScheduler, paymentSocketRepository);
  }
}

package com.torletor.datingcore.domain.features.socket_payment;

import dagger.internal.Factory;

import io.reactivex.h;

import javax.inject.Provider;

/**
 * Builds an ObservePaymentEventsUseCase from the payment socket repository, not SocketRepository,
 * plus the io and main schedulers.
 */
public final class PaymentSocketServiceFactory implements Factory<ObservePaymentEventsUseCase> {
  private final Provider<h> ioSchedulerProvider;

  private final Provider<h> mainSchedulerProvider;

  private final Provider<PaymentSocketRepository> paymentSocketRepositoryProvider;

  public PaymentSocketServiceFactory(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<PaymentSocketRepository> paymentSocketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.paymentSocketRepositoryProvider = paymentSocketRepositoryProvider;
  }

  @Override
  public ObservePaymentEventsUseCase get() {
    // All three providers are read on every call, so each use case gets whatever its providers
    // hand out at that moment; keep the io-then-main order.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), paymentSocketRepositoryProvider.get());
  }

  public static PaymentSocketServiceFactory create(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<PaymentSocketRepository> paymentSocketRepositoryProvider) {
    return new PaymentSocketServiceFactory(ioSchedulerProvider, mainSchedulerProvider, paymentSocketRepositoryProvider);
  }

  /**
   * The two h parameters are told apart only by position: io scheduler first, main scheduler
   * second.
   */
  public static ObservePaymentEventsUseCase newInstance(h ioScheduler, h mainScheduler,
      PaymentSocketRepository paymentSocketRepository) {
    return new ObservePaymentEventsUseCase(ioScheduler, mainScheduler, paymentSocketRepository);
  }
}

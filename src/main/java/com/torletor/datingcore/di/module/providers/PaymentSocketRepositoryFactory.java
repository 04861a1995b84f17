/*
 * Supplies PaymentSocketRepository by resolving a PaymentSocketRepositoryImpl from its provider
 * and passing it to RepositoryModule.providePaymentSocketRepository; a null result from the module
 * is turned into a NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.data.repository.socket_payments.PaymentSocketRepositoryImpl;
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSocketRepositoryFactory implements Factory<PaymentSocketRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentSocketRepositoryImpl> paymentSocketRepositoryImplProvider;

  public PaymentSocketRepositoryFactory(RepositoryModule module,
      Provider<PaymentSocketRepositoryImpl> paymentSocketRepositoryImplProvider) {
    this.module = module;
    this.paymentSocketRepositoryImplProvider = paymentSocketRepositoryImplProvider;
  }

  @Override
  public PaymentSocketRepository get() {
    // The provider runs before the module method, so an exception raised while building the
    // implementation propagates out of get() and the module is never called.
    return providePaymentSocketRepository(module, paymentSocketRepositoryImplProvider.get());
  }

  public static PaymentSocketRepositoryFactory create(RepositoryModule module,
      Provider<PaymentSocketRepositoryImpl> paymentSocketRepositoryImplProvider) {
    return new PaymentSocketRepositoryFactory(module, paymentSocketRepositoryImplProvider);
  }

  /**
   * Callable without a factory object when the implementation is already in hand; it performs the
   * same module call and null check as get().
   */
  public static PaymentSocketRepository providePaymentSocketRepository(RepositoryModule instance,
      PaymentSocketRepositoryImpl paymentSocketRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSocketRepository(paymentSocketRepositoryImpl));
  }
}

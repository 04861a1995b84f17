/*
 * Creates PayByCardViewModel instances for Dagger from four providers. The constructor and create
 * only store them. get() resolves all four and forwards the values through newInstance to the
 * PayByCardViewModel constructor, yielding a new view model on every call. The card-URL use case,
 * the payment-event use case, the dispatcher and the error mapper keep the same order in the
 * fields, the parameters and both forwarding calls.
 */
package com.torletor.datingcore.view.purchase.payment_card.payment;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase;
import com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentViewModelFactory implements Factory<PayByCardViewModel> {
  private final Provider<GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider;

  private final Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * No provider is invoked or null-checked during construction; resolution happens only in get().
   */
  public PaymentViewModelFactory(Provider<GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider, Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider, Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getPayByCardUrlUseCaseProvider = getPayByCardUrlUseCaseProvider;
    this.paymentEventUseCaseProvider = paymentEventUseCaseProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  public static PaymentViewModelFactory create(Provider<GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider, Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider, Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new PaymentViewModelFactory(getPayByCardUrlUseCaseProvider, paymentEventUseCaseProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Usable directly with already-built dependencies, skipping the providers; each call constructs
   * a new PayByCardViewModel.
   */
  public static PayByCardViewModel newInstance(GetPayByCardUrlUseCase getPayByCardUrlUseCase, ObservePaymentEventsUseCase paymentEventUseCase, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new PayByCardViewModel(getPayByCardUrlUseCase, paymentEventUseCase, jobDispatcher, errorUiMapper);
  }

  /**
   * Each of the four providers is queried once per call, left to right; if one throws, no view
   * model is built and the exception reaches the caller.
   */
  @Override
  public PayByCardViewModel get() {
    return newInstance(getPayByCardUrlUseCaseProvider.get(), paymentEventUseCaseProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }
}

/*
 * Supplies CreditCardChoiceViewModel instances to Dagger from eight providers, one per constructor
 * dependency. The constructor and create only keep the providers. get() resolves every one of them
 * at call time and passes the results through newInstance to the CreditCardChoiceViewModel
 * constructor. The type produced is CreditCardChoiceViewModel even though the class name says
 * CardPayment. Field, parameter and argument order match in all five places and must be kept
 * aligned when a dependency is added or removed.
 */
package com.torletor.datingcore.view.purchase.cardchoice;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase;
import com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase;
import com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase;
import com.torletor.datingcore.credits.mapper2.CreditCardMapper;
import com.torletor.datingcore.mapper.location.CreditMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardPaymentViewModelFactory implements Factory<CreditCardChoiceViewModel> {
  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<PayWithCreditCardTokenUseCase> payWithCardUseCaseProvider;

  private final Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider;

  private final Provider<CreditCardMapper> creditCardMapperProvider;

  /**
   * There are two mapper providers: this one yields a CreditMapper, while creditCardMapperProvider
   * yields a CreditCardMapper. They sit in separate positions and are not interchangeable.
   */
  private final Provider<CreditMapper> creditPackageMapperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The dispatcher comes seventh and the error mapper eighth here, the reverse of their order in
   * PurchaseViewModelFactory. This matches newInstance's parameter list, so code copied between
   * the two factories must be reordered.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Stores references only; no provider is called or checked here, so a null provider surfaces
   * later as a NullPointerException in get().
   */
  public CardPaymentViewModelFactory(Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider, Provider<PayWithCreditCardTokenUseCase> payWithCardUseCaseProvider, Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider, Provider<CreditCardMapper> creditCardMapperProvider, Provider<CreditMapper> creditPackageMapperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.payWithCardUseCaseProvider = payWithCardUseCaseProvider;
    this.paymentEventUseCaseProvider = paymentEventUseCaseProvider;
    this.creditCardMapperProvider = creditCardMapperProvider;
    this.creditPackageMapperProvider = creditPackageMapperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static CardPaymentViewModelFactory create(Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider, Provider<PayWithCreditCardTokenUseCase> payWithCardUseCaseProvider, Provider<ObservePaymentEventsUseCase> paymentEventUseCaseProvider, Provider<CreditCardMapper> creditCardMapperProvider, Provider<CreditMapper> creditPackageMapperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new CardPaymentViewModelFactory(getCreditCardsUseCaseProvider, payWithCardUseCaseProvider, paymentEventUseCaseProvider, creditCardMapperProvider, creditPackageMapperProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * Can be called without Dagger when all eight dependencies are already at hand, and it
   * constructs a new view model on every call.
   */
  public static CreditCardChoiceViewModel newInstance(GetCreditCardsUseCase getCreditCardsUseCase, PayWithCreditCardTokenUseCase payWithCardUseCase, ObservePaymentEventsUseCase paymentEventUseCase, CreditCardMapper creditCardMapper, CreditMapper creditPackageMapper, AnalyticsHelper analyticsHelper, CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new CreditCardChoiceViewModel(getCreditCardsUseCase, payWithCardUseCase, paymentEventUseCase, creditCardMapper, creditPackageMapper, analyticsHelper, jobDispatcher, errorUiMapper);
  }

  /**
   * Resolves the providers left to right, in field order, on every call, so each call returns a
   * separate CreditCardChoiceViewModel. An exception from any provider stops construction after
   * the providers before it have already run.
   */
  @Override
  public CreditCardChoiceViewModel get() {
    return newInstance(getCreditCardsUseCaseProvider.get(), payWithCardUseCaseProvider.get(), paymentEventUseCaseProvider.get(), creditCardMapperProvider.get(), creditPackageMapperProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }
}

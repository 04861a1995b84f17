/*
 * Builds PurchaseViewModel instances for Dagger from twelve providers, one per constructor
 * dependency. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from every provider and hands them to newInstance, which calls
 * the PurchaseViewModel constructor. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers. Field order, parameter order and argument order follow
 * one sequence, so a new dependency must be added in the same position in the fields, the
 * constructor, create, newInstance and both forwarding calls.
 */
package com.torletor.datingcore.view.purchase;

import com.torletor.datingcore.common.OpenWebsiteHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase;
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase;
import com.torletor.datingcore.managers.NotSentMessageReminderManager;
import com.torletor.datingcore.managers.billing.BillingManager;
import com.torletor.datingcore.mapper.location.CreditMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseViewModelFactory implements Factory<PurchaseViewModel> {
  /**
   * Holding providers rather than values defers each lookup to get(). What a dependency resolves
   * to is then decided on every call by its provider: a scoped Dagger binding hands back one
   * shared object, while an unscoped one builds a fresh object each time.
   */
  private final Provider<CreditMapper> creditPackageMapperProvider;

  private final Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider;

  private final Provider<GetBundlesUseCase> getBundlesUseCaseProvider;

  private final Provider<GetPayPalUseCase> getPayPalUseCaseProvider;

  private final Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<OpenWebsiteHelper> openWebsiteHelperProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GetNotificationUseCase> notificationEventUseCaseProvider;

  private final Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  /**
   * Only stores references and checks nothing, so a null provider is accepted here and fails with
   * a NullPointerException only when get() dereferences it.
   */
  public PurchaseViewModelFactory(Provider<CreditMapper> creditPackageMapperProvider, Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider, Provider<GetBundlesUseCase> getBundlesUseCaseProvider, Provider<GetPayPalUseCase> getPayPalUseCaseProvider, Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<OpenWebsiteHelper> openWebsiteHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<GetNotificationUseCase> notificationEventUseCaseProvider, Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider, Provider<ErrorUiMapper> errorUiMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider) {
    this.creditPackageMapperProvider = creditPackageMapperProvider;
    this.shouldShowDiscountBannerUseCaseProvider = shouldShowDiscountBannerUseCaseProvider;
    this.getBundlesUseCaseProvider = getBundlesUseCaseProvider;
    this.getPayPalUseCaseProvider = getPayPalUseCaseProvider;
    this.validatePurchaseUseCaseProvider = validatePurchaseUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.openWebsiteHelperProvider = openWebsiteHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.notificationEventUseCaseProvider = notificationEventUseCaseProvider;
    this.notSentMessageReminderManagerProvider = notSentMessageReminderManagerProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does; it adds no caching, so two
   * calls give two separate factories.
   */
  public static PurchaseViewModelFactory create(Provider<CreditMapper> creditPackageMapperProvider, Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider, Provider<GetBundlesUseCase> getBundlesUseCaseProvider, Provider<GetPayPalUseCase> getPayPalUseCaseProvider, Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<OpenWebsiteHelper> openWebsiteHelperProvider, Provider<BillingManager> billingManagerProvider, Provider<GetNotificationUseCase> notificationEventUseCaseProvider, Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider, Provider<ErrorUiMapper> errorUiMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider) {
    return new PurchaseViewModelFactory(creditPackageMapperProvider, shouldShowDiscountBannerUseCaseProvider, getBundlesUseCaseProvider, getPayPalUseCaseProvider, validatePurchaseUseCaseProvider, analyticsHelperProvider, openWebsiteHelperProvider, billingManagerProvider, notificationEventUseCaseProvider, notSentMessageReminderManagerProvider, errorUiMapperProvider, jobDispatcherProvider);
  }

  /**
   * Forwards the twelve arguments positionally to the PurchaseViewModel constructor, in the order
   * they arrive, and returns a new object on every call. Nothing here keeps a reference to the
   * view model it builds.
   */
  public static PurchaseViewModel newInstance(CreditMapper creditPackageMapper, AvailableDiscountBannerUseCase shouldShowDiscountBannerUseCase, GetBundlesUseCase getBundlesUseCase, GetPayPalUseCase getPayPalUseCase, ValidatePurchaseUseCase validatePurchaseUseCase, AnalyticsHelper analyticsHelper, OpenWebsiteHelper openWebsiteHelper, BillingManager billingManager, GetNotificationUseCase notificationEventUseCase, NotSentMessageReminderManager notSentMessageReminderManager, ErrorUiMapper errorUiMapper, CoroutineDispatcher jobDispatcher) {
    return new PurchaseViewModel(creditPackageMapper, shouldShowDiscountBannerUseCase, getBundlesUseCase, getPayPalUseCase, validatePurchaseUseCase, analyticsHelper, openWebsiteHelper, billingManager, notificationEventUseCase, notSentMessageReminderManager, errorUiMapper, jobDispatcher);
  }

  /**
   * Calls get() on all twelve providers in field order, since Java evaluates arguments left to
   * right, and passes the results to newInstance, so each invocation yields a distinct
   * PurchaseViewModel. If any provider throws, the exception propagates and no view model is
   * created, but the providers earlier in the list have already been queried by then.
   */
  @Override
  public PurchaseViewModel get() {
    return newInstance(creditPackageMapperProvider.get(), shouldShowDiscountBannerUseCaseProvider.get(), getBundlesUseCaseProvider.get(), getPayPalUseCaseProvider.get(), validatePurchaseUseCaseProvider.get(), analyticsHelperProvider.get(), openWebsiteHelperProvider.get(), billingManagerProvider.get(), notificationEventUseCaseProvider.get(), notSentMessageReminderManagerProvider.get(), errorUiMapperProvider.get(), jobDispatcherProvider.get());
  }
}

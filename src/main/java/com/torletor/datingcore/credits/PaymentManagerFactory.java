/*
 * Assembles CreditsRepositoryImpl for Dagger from seven providers: MobileApi, WebApi,
 * MobilePaymentApi, WebPaymentApi, AppStorage, and two mappers for credit bundles and credit card
 * lists. create only stores the providers. get resolves every one on each call and passes the
 * values to newInstance, whose parameter list repeats the repository constructor's order. Both
 * mapper providers can be the singleton factories in the credits mapper package, since those
 * implement Factory for exactly these types.
 */
package com.torletor.datingcore.credits;

import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.credits.mapper.CreditBundleMapper;
import com.torletor.datingcore.credits.mapper.CreditCardsListMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi;
import com.torletor.datingcore.data.remote.payment.WebPaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentManagerFactory implements Factory<CreditsRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<MobilePaymentApi> mobilePaymentApiProvider;

  private final Provider<WebPaymentApi> webPaymentApiProvider;

  private final Provider<AppStorage> appSessionProvider;

  /**
   * Supplies the CreditBundleMapper, which is passed sixth to the repository constructor.
   */
  private final Provider<CreditBundleMapper> billingClientProvider;

  /**
   * Supplies the CreditCardsListMapper, which is passed last to the repository constructor.
   */
  private final Provider<CreditCardsListMapper> billingProcessorProvider;

  /**
   * The API providers all have distinct types, so swapping the mobile and web payment providers,
   * for example, fails to compile rather than routing calls to the wrong API.
   */
  public PaymentManagerFactory(Provider<MobileApi> mobileApiProvider,
      Provider<WebApi> webApiProvider, Provider<MobilePaymentApi> mobilePaymentApiProvider,
      Provider<WebPaymentApi> webPaymentApiProvider, Provider<AppStorage> appSessionProvider,
      Provider<CreditBundleMapper> billingClientProvider,
      Provider<CreditCardsListMapper> billingProcessorProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.webApiProvider = webApiProvider;
    this.mobilePaymentApiProvider = mobilePaymentApiProvider;
    this.webPaymentApiProvider = webPaymentApiProvider;
    this.appSessionProvider = appSessionProvider;
    this.billingClientProvider = billingClientProvider;
    this.billingProcessorProvider = billingProcessorProvider;
  }

  public static PaymentManagerFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<WebApi> webApiProvider, Provider<MobilePaymentApi> mobilePaymentApiProvider,
      Provider<WebPaymentApi> webPaymentApiProvider, Provider<AppStorage> appSessionProvider,
      Provider<CreditBundleMapper> billingClientProvider,
      Provider<CreditCardsListMapper> billingProcessorProvider) {
    return new PaymentManagerFactory(mobileApiProvider, webApiProvider, mobilePaymentApiProvider, webPaymentApiProvider, appSessionProvider, billingClientProvider, billingProcessorProvider);
  }

  public static CreditsRepositoryImpl newInstance(MobileApi mobileApi, WebApi webApi,
      MobilePaymentApi mobilePaymentApi, WebPaymentApi webPaymentApi, AppStorage appStorage,
      CreditBundleMapper creditBundleMapper, CreditCardsListMapper creditCardsListMapper) {
    return new CreditsRepositoryImpl(mobileApi, webApi, mobilePaymentApi, webPaymentApi, appStorage, creditBundleMapper, creditCardsListMapper);
  }

  /**
   * Seven provider calls run in declaration order before the constructor is called. If any of them
   * throws, no repository is built.
   */
  @Override
  public CreditsRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), webApiProvider.get(), mobilePaymentApiProvider.get(), webPaymentApiProvider.get(), appSessionProvider.get(), billingClientProvider.get(), billingProcessorProvider.get());
  }
}

/*
 * Fills the three dependency fields of a SplashActivity: the analytics helper, the AppsFlyer proxy
 * and the deep-link handler. It holds one javax.inject Provider per field. injectMembers takes a
 * value from each provider and hands it to the matching static setter, which writes the field
 * directly on the activity.
 */
package com.torletor.datingcore.view.splash;

import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.util.navigation.DeepLinkHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppsFlyerProxy> appsFlyerProxyProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public SplashActivityMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppsFlyerProxy> appsFlyerProxyProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appsFlyerProxyProvider = appsFlyerProxyProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Fields are set in a fixed order. If a provider throws, the fields set before it stay assigned
   * and the later ones keep whatever value they had.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAppsFlyerProxy(instance, appsFlyerProxyProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without going through a provider.
   */
  public static void injectAnalyticsHelper(SplashActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAppsFlyerProxy(SplashActivity instance,
      AppsFlyerProxy appsFlyerProxy) {
    instance.appsFlyerProxy = appsFlyerProxy;
  }

  public static void injectDeepLinkHandler(SplashActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}

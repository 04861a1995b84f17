/*
 * Builds AppsFlyerProxy objects from an Application, an AppStorage and an
 * AppsFlyerProxy.AppsFlyerInstallConversionDataHandler, each taken from an injected provider. get
 * resolves the three providers and delegates to newInstance, so every call yields a new proxy.
 */
package com.torletor.datingcore.data.config;

import android.app.Application;

import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerProxyFactory implements Factory<AppsFlyerProxy> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the AppStorage that becomes the proxy's second constructor argument, named appConfig
   * there.
   */
  private final Provider<AppStorage> appConfigProvider;

  private final Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> conversionDataHandlerProvider;

  public AppsFlyerProxyFactory(Provider<Application> applicationProvider,
      Provider<AppStorage> appConfigProvider,
      Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> conversionDataHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.conversionDataHandlerProvider = conversionDataHandlerProvider;
  }

  @Override
  public AppsFlyerProxy get() {
    // Nothing is cached here, so keeping a single proxy for the whole app is left to whoever calls
    // get.
    return newInstance(applicationProvider.get(), appConfigProvider.get(), conversionDataHandlerProvider.get());
  }

  public static AppsFlyerProxyFactory create(Provider<Application> applicationProvider,
      Provider<AppStorage> appConfigProvider,
      Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> conversionDataHandlerProvider) {
    return new AppsFlyerProxyFactory(applicationProvider, appConfigProvider, conversionDataHandlerProvider);
  }

  public static AppsFlyerProxy newInstance(Application application, AppStorage appConfig,
      AppsFlyerProxy.AppsFlyerInstallConversionDataHandler installConversionDataHandler) {
    return new AppsFlyerProxy(application, appConfig, installConversionDataHandler);
  }
}

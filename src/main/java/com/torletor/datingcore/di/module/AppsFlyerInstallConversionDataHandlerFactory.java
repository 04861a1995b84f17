/*
 * Builds the install conversion data handler on demand: get resolves an
 * AppsFlyerConversionDataManager from its provider and hands it to HandlerModule, whose return
 * value is null-checked before it reaches the caller.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.managers.AppsFlyerConversionDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the AppsFlyer install conversion data handler, which HandlerModule builds from an
 * AppsFlyerConversionDataManager.
 */
public final class AppsFlyerInstallConversionDataHandlerFactory implements Factory<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> {
  private final HandlerModule module;

  /**
   * The factory stores the provider, not a manager instance, and resolves the manager again on
   * each get.
   */
  private final Provider<AppsFlyerConversionDataManager> appsFlyerConversationDataManagerProvider;

  public AppsFlyerInstallConversionDataHandlerFactory(HandlerModule module,
      Provider<AppsFlyerConversionDataManager> appsFlyerConversationDataManagerProvider) {
    this.module = module;
    this.appsFlyerConversationDataManagerProvider = appsFlyerConversationDataManagerProvider;
  }

  @Override
  public AppsFlyerProxy.AppsFlyerInstallConversionDataHandler get() {
    // Each call re-enters the provider and the module method, so any single-instance behaviour
    // must come from scoping elsewhere in the graph, not from this factory.
    return proxyProvideAppsFlyerConversionDataHandler(module, appsFlyerConversationDataManagerProvider.get());
  }

  public static AppsFlyerInstallConversionDataHandlerFactory create(HandlerModule module,
      Provider<AppsFlyerConversionDataManager> appsFlyerConversationDataManagerProvider) {
    return new AppsFlyerInstallConversionDataHandlerFactory(module, appsFlyerConversationDataManagerProvider);
  }

  public static AppsFlyerProxy.AppsFlyerInstallConversionDataHandler proxyProvideAppsFlyerConversionDataHandler(
      HandlerModule instance,
      AppsFlyerConversionDataManager appsFlyerConversationDataManager) {
    // A null handler from the module ends in a NullPointerException here instead of being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerConversionDataHandler(appsFlyerConversationDataManager));
  }
}

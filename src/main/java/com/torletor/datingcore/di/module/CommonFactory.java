/*
 * Supplies the AppCoroutineScope by passing the provided AppDelegate to AppModule's
 * provideAppHolder and rejecting a null result.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.AppCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonFactory implements Factory<AppCoroutineScope> {
  private final AppModule module;

  private final Provider<AppDelegate> appProvider;

  public CommonFactory(AppModule module, Provider<AppDelegate> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppCoroutineScope get() {
    // The AppDelegate is resolved per call and nothing is cached here, so each get runs
    // provideAppHolder again.
    return proxyProvideCommon(module, appProvider.get());
  }

  public static CommonFactory create(AppModule module, Provider<AppDelegate> appProvider) {
    return new CommonFactory(module, appProvider);
  }

  public static AppCoroutineScope proxyProvideCommon(AppModule instance, AppDelegate app) {
    // A null scope from provideAppHolder raises a NullPointerException rather than being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppHolder(app));
  }
}

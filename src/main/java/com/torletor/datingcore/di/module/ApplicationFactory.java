/*
 * Supplies the Android Application by resolving an AppDelegate from its provider and passing it to
 * AppModule's provideApplication on each get.
 */
package com.torletor.datingcore.di.module;

import android.app.Application;

import com.torletor.datingcore.AppDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<AppDelegate> appProvider;

  public ApplicationFactory(AppModule module, Provider<AppDelegate> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The delegate is fetched here, at request time, rather than in the constructor, so the
    // provider's own scope decides whether the same AppDelegate is reused.
    return proxyProvideApplication(module, appProvider.get());
  }

  public static ApplicationFactory create(AppModule module, Provider<AppDelegate> appProvider) {
    return new ApplicationFactory(module, appProvider);
  }

  public static Application proxyProvideApplication(AppModule instance, AppDelegate app) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}

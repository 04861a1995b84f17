/*
 * Supplies an Android Context by resolving the AppDelegate and passing it to AppModule's
 * provideContext, then null-checking the returned value.
 */
package com.torletor.datingcore.di.module;

import android.content.Context;

import com.torletor.datingcore.AppDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AppDelegate> appProvider;

  public ContextFactory(AppModule module, Provider<AppDelegate> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Resolving the delegate inside get rather than in the constructor defers creating it until a
    // Context is actually requested.
    return proxyProvideContext(module, appProvider.get());
  }

  public static ContextFactory create(AppModule module, Provider<AppDelegate> appProvider) {
    return new ContextFactory(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, AppDelegate app) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}

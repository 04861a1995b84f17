/*
 * Supplies SharedPrefsDebugConfigRepository instances for Dagger. get reads the Context provider
 * once per call and passes the result to newInstance, which constructs a new repository each time.
 */
package com.torletor.datingcore.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageFactory implements Factory<SharedPrefsDebugConfigRepository> {
  private final Provider<Context> contextProvider;

  public LocalStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocalStorageFactory create(Provider<Context> contextProvider) {
    return new LocalStorageFactory(contextProvider);
  }

  /**
   * Takes the Context directly, so callers can build the repository without a provider.
   */
  public static SharedPrefsDebugConfigRepository newInstance(Context context) {
    return new SharedPrefsDebugConfigRepository(context);
  }

  @Override
  public SharedPrefsDebugConfigRepository get() {
    return newInstance(contextProvider.get());
  }
}

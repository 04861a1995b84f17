/*
 * Builds an AppStorage from an Android Context fetched from the stored Provider on every get call,
 * so each call gives a new AppStorage.
 */
package com.torletor.datingcore.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<AppStorage> {
  private final Provider<Context> contextProvider;

  public ResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStorage get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProviderFactory create(Provider<Context> contextProvider) {
    return new ResourceProviderFactory(contextProvider);
  }

  /**
   * Also used by get. The Context is passed on unchanged, with no null check.
   */
  public static AppStorage newInstance(Context context) {
    return new AppStorage(context);
  }
}

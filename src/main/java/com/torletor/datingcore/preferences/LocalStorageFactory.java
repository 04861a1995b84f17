/*
 * Builds an AuthTokenStorage tied to an Android Context, which is taken from the stored Provider
 * each time get is called.
 */
package com.torletor.datingcore.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageFactory implements Factory<AuthTokenStorage> {
  private final Provider<Context> contextProvider;

  public LocalStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthTokenStorage get() {
    return newInstance(contextProvider.get());
  }

  public static LocalStorageFactory create(Provider<Context> contextProvider) {
    return new LocalStorageFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; get also delegates here.
   */
  public static AuthTokenStorage newInstance(Context context) {
    return new AuthTokenStorage(context);
  }
}

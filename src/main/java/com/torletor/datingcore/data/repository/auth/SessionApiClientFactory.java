/*
 * Dagger factory for WebAuthRepositoryImpl, built from an AppStorage and a MobileApi. Each get()
 * draws one of each from its provider and passes them to newInstance, AppStorage first, matching
 * the repository constructor.
 */
package com.torletor.datingcore.data.repository.auth;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionApiClientFactory implements Factory<WebAuthRepositoryImpl> {
  /**
   * Supplies the AppStorage that becomes the repository's first constructor argument.
   */
  private final Provider<AppStorage> sessionTokenProviderProvider;

  private final Provider<MobileApi> mobileApiProvider;

  public SessionApiClientFactory(Provider<AppStorage> sessionTokenProviderProvider,
      Provider<MobileApi> mobileApiProvider) {
    this.sessionTokenProviderProvider = sessionTokenProviderProvider;
    this.mobileApiProvider = mobileApiProvider;
  }

  public static SessionApiClientFactory create(
      Provider<AppStorage> sessionTokenProviderProvider,
      Provider<MobileApi> mobileApiProvider) {
    return new SessionApiClientFactory(sessionTokenProviderProvider, mobileApiProvider);
  }

  /**
   * Lets code build the repository from values it already holds, bypassing the providers.
   */
  public static WebAuthRepositoryImpl newInstance(AppStorage sessionTokenProvider,
      MobileApi mobileApi) {
    return new WebAuthRepositoryImpl(sessionTokenProvider, mobileApi);
  }

  @Override
  public WebAuthRepositoryImpl get() {
    return newInstance(sessionTokenProviderProvider.get(), mobileApiProvider.get());
  }
}

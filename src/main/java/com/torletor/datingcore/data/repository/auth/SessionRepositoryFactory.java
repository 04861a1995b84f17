/*
 * Dagger factory for AuthTokenRepositoryImpl, which takes an AuthTokenStorage and an AppStorage.
 * get() pulls both from their providers on every call and builds a new repository through
 * newInstance; create() is the static form of the constructor.
 */
package com.torletor.datingcore.data.repository.auth;

import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.preferences.AuthTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<AuthTokenRepositoryImpl> {
  private final Provider<AuthTokenStorage> preferencesStoreProvider;

  /**
   * Supplies AppStorage; the same type also feeds WebAuthRepositoryImpl and WarmupRepositoryImpl
   * through their factories, so whether these repositories share one store rests on how this
   * provider is bound.
   */
  private final Provider<AppStorage> sessionTokenProviderProvider;

  public SessionRepositoryFactory(Provider<AuthTokenStorage> preferencesStoreProvider,
      Provider<AppStorage> sessionTokenProviderProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.sessionTokenProviderProvider = sessionTokenProviderProvider;
  }

  public static SessionRepositoryFactory create(Provider<AuthTokenStorage> preferencesStoreProvider,
      Provider<AppStorage> sessionTokenProviderProvider) {
    return new SessionRepositoryFactory(preferencesStoreProvider, sessionTokenProviderProvider);
  }

  public static AuthTokenRepositoryImpl newInstance(AuthTokenStorage preferencesStore,
      AppStorage sessionTokenProvider) {
    return new AuthTokenRepositoryImpl(preferencesStore, sessionTokenProvider);
  }

  @Override
  public AuthTokenRepositoryImpl get() {
    return newInstance(preferencesStoreProvider.get(), sessionTokenProviderProvider.get());
  }
}

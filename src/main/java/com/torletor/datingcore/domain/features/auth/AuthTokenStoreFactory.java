/*
 * Builds a SaveAuthTokenUseCase from an AuthTokenRepository supplied by a provider, constructing a
 * new instance on each get().
 */
package com.torletor.datingcore.domain.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenStoreFactory implements Factory<SaveAuthTokenUseCase> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AuthTokenStoreFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  public static AuthTokenStoreFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthTokenStoreFactory(authTokenRepositoryProvider);
  }

  /**
   * Static form of get(). SaveAuthTokenUseCase is the type that AuthProfileFactory requests from
   * its authTokenStoreProvider.
   */
  public static SaveAuthTokenUseCase newInstance(AuthTokenRepository authTokenRepository) {
    return new SaveAuthTokenUseCase(authTokenRepository);
  }

  @Override
  public SaveAuthTokenUseCase get() {
    return newInstance(authTokenRepositoryProvider.get());
  }
}

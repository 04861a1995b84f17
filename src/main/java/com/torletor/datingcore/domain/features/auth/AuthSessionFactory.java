/*
 * Builds a HasAuthTokenUseCase from an AuthTokenRepository supplied by a provider. get() resolves
 * the provider and constructs a new use case each time it is called.
 */
package com.torletor.datingcore.domain.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionFactory implements Factory<HasAuthTokenUseCase> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AuthSessionFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  public static AuthSessionFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthSessionFactory(authTokenRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold the AuthTokenRepository.
   */
  public static HasAuthTokenUseCase newInstance(AuthTokenRepository authTokenRepository) {
    return new HasAuthTokenUseCase(authTokenRepository);
  }

  @Override
  public HasAuthTokenUseCase get() {
    return newInstance(authTokenRepositoryProvider.get());
  }
}

/*
 * Builds a RestoreAuthTokenUseCase from an AuthTokenRepository supplied by a provider. Each get()
 * resolves the provider and returns a new use case.
 */
package com.torletor.datingcore.domain.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenUseCaseFactory implements Factory<RestoreAuthTokenUseCase> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AuthTokenUseCaseFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  public static AuthTokenUseCaseFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthTokenUseCaseFactory(authTokenRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold the repository; it does no provider lookup.
   */
  public static RestoreAuthTokenUseCase newInstance(AuthTokenRepository authTokenRepository) {
    return new RestoreAuthTokenUseCase(authTokenRepository);
  }

  @Override
  public RestoreAuthTokenUseCase get() {
    return newInstance(authTokenRepositoryProvider.get());
  }
}

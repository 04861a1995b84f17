/*
 * Builds an AuthTokenInterceptor over an AuthTokenRepository, which is resolved from the stored
 * Provider at each get call.
 */
package com.torletor.datingcore.network.interceptor;

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthTokenInterceptor> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AuthInterceptorFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // Fetches the repository here and hands it over as a value, unlike UnauthorizedHandlerFactory,
    // which passes its Provider through unresolved.
    return newInstance(authTokenRepositoryProvider.get());
  }

  public static AuthInterceptorFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthInterceptorFactory(authTokenRepositoryProvider);
  }

  /**
   * Can be used on its own when the repository is already available.
   */
  public static AuthTokenInterceptor newInstance(AuthTokenRepository authTokenRepository) {
    return new AuthTokenInterceptor(authTokenRepository);
  }
}

/*
 * Builds an AuthCookieInterceptor around an AuthTokenRepository. It has the same shape as
 * AuthInterceptorFactory but yields the cookie interceptor instead of the token one.
 */
package com.torletor.datingcore.network.interceptor;

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenFactory implements Factory<AuthCookieInterceptor> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AuthTokenFactory(Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public AuthCookieInterceptor get() {
    // The repository is resolved on each get call, so the scoping of that provider decides whether
    // interceptors share one repository.
    return newInstance(authTokenRepositoryProvider.get());
  }

  public static AuthTokenFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthTokenFactory(authTokenRepositoryProvider);
  }

  public static AuthCookieInterceptor newInstance(AuthTokenRepository authTokenRepository) {
    return new AuthCookieInterceptor(authTokenRepository);
  }
}

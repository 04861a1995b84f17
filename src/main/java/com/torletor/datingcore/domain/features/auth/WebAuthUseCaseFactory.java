/*
 * Builds a GetWebAuthKeyUseCase from a WebAuthRepository taken from a provider, constructing a new
 * use case on every get().
 */
package com.torletor.datingcore.domain.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthUseCaseFactory implements Factory<GetWebAuthKeyUseCase> {
  private final Provider<WebAuthRepository> webAuthRepositoryProvider;

  public WebAuthUseCaseFactory(Provider<WebAuthRepository> webAuthRepositoryProvider) {
    this.webAuthRepositoryProvider = webAuthRepositoryProvider;
  }

  public static WebAuthUseCaseFactory create(
      Provider<WebAuthRepository> webAuthRepositoryProvider) {
    return new WebAuthUseCaseFactory(webAuthRepositoryProvider);
  }

  /**
   * Static form of get() that accepts the WebAuthRepository directly and calls the constructor.
   */
  public static GetWebAuthKeyUseCase newInstance(WebAuthRepository webAuthRepository) {
    return new GetWebAuthKeyUseCase(webAuthRepository);
  }

  @Override
  public GetWebAuthKeyUseCase get() {
    return newInstance(webAuthRepositoryProvider.get());
  }
}

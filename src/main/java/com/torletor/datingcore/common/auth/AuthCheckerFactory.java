/*
 * Builds LoginOnAuthKeyHandler objects from three injected providers: an Application, a
 * Dispatchers and a HasAuthTokenUseCase. The container gets the factory through create and then
 * calls get, which resolves each provider and passes the results to newInstance.
 */
package com.torletor.datingcore.common.auth;

import android.app.Application;

import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCheckerFactory implements Factory<LoginOnAuthKeyHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider;

  public AuthCheckerFactory(Provider<Application> applicationProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.isUserAuthorizedUseCaseProvider = isUserAuthorizedUseCaseProvider;
  }

  @Override
  public LoginOnAuthKeyHandler get() {
    // Resolves the three providers in constructor order on every call, so each get returns a new
    // handler. Whether its dependencies are shared depends only on what the providers return.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), isUserAuthorizedUseCaseProvider.get());
  }

  public static AuthCheckerFactory create(Provider<Application> applicationProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<HasAuthTokenUseCase> isUserAuthorizedUseCaseProvider) {
    return new AuthCheckerFactory(applicationProvider, dispatchersProvider, isUserAuthorizedUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a handler without a
   * factory or providers.
   */
  public static LoginOnAuthKeyHandler newInstance(Application application, Dispatchers dispatchers,
      HasAuthTokenUseCase isUserAuthorizedUseCase) {
    return new LoginOnAuthKeyHandler(application, dispatchers, isUserAuthorizedUseCase);
  }
}

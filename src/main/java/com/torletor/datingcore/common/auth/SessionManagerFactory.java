/*
 * Builds UnauthorizedResponseHandlerImpl objects from five injected providers: an application
 * Context, an AppCoroutineScope, Dispatchers, an AuthTokenRepository and a LogoutHelper. create
 * wraps the providers in a factory. get resolves them and passes the values to newInstance, which
 * calls the constructor directly. The factory holds no state beyond the providers, which are fixed
 * at construction.
 */
package com.torletor.datingcore.common.auth;

import android.content.Context;

import com.torletor.datingcore.common.AppCoroutineScope;
import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<UnauthorizedResponseHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public SessionManagerFactory(Provider<Context> applicationContextProvider,
      Provider<AppCoroutineScope> coroutineApplicationScopeProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    // Parameter names differ from field names, and the mapping is by position: the first argument
    // fills contextProvider and the second fills coroutineScopeProvider.
    this.contextProvider = applicationContextProvider;
    this.coroutineScopeProvider = coroutineApplicationScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public UnauthorizedResponseHandlerImpl get() {
    // Each call resolves all five providers in order and constructs a new handler, so no handler
    // is cached here.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get(), authTokenRepositoryProvider.get(), logoutHelperProvider.get());
  }

  public static SessionManagerFactory create(Provider<Context> applicationContextProvider,
      Provider<AppCoroutineScope> coroutineApplicationScopeProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new SessionManagerFactory(applicationContextProvider, coroutineApplicationScopeProvider, dispatchersProvider, authTokenRepositoryProvider, logoutHelperProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the handler without going through
   * providers.
   */
  public static UnauthorizedResponseHandlerImpl newInstance(Context applicationContext,
      AppCoroutineScope coroutineApplicationScope, Dispatchers dispatchers,
      AuthTokenRepository authTokenRepository, LogoutHelper logoutHelper) {
    return new UnauthorizedResponseHandlerImpl(applicationContext, coroutineApplicationScope, dispatchers, authTokenRepository, logoutHelper);
  }
}

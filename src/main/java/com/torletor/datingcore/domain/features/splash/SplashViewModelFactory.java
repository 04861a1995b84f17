/*
 * Builds an AppLaunchUseCase for dependency injection from five other use cases: token migration,
 * updating the user when needed, sending the app-update event, config and the web auth key. Each
 * comes from its own provider. The get method resolves all five and passes them to newInstance,
 * which calls the AppLaunchUseCase constructor. MigrateAuthTokensUseCase and
 * SendAppUpdateEventUseCase are the same types that SplashAuthFactory and SplashConfigFactory
 * build.
 */
package com.torletor.datingcore.domain.features.splash;

import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase;
import com.torletor.datingcore.domain.features.config.ConfigUseCase;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<AppLaunchUseCase> {
  /**
   * The field names describe roles, not types: session is MigrateAuthTokensUseCase, profile is
   * UpdateUserIfNeedUseCase, analytics is SendAppUpdateEventUseCase, appConfig is ConfigUseCase
   * and auth is GetWebAuthKeyUseCase.
   */
  private final Provider<MigrateAuthTokensUseCase> sessionProvider;

  private final Provider<UpdateUserIfNeedUseCase> profileProvider;

  private final Provider<SendAppUpdateEventUseCase> analyticsProvider;

  private final Provider<ConfigUseCase> appConfigProvider;

  private final Provider<GetWebAuthKeyUseCase> authProvider;

  public SplashViewModelFactory(Provider<MigrateAuthTokensUseCase> sessionProvider,
      Provider<UpdateUserIfNeedUseCase> profileProvider,
      Provider<SendAppUpdateEventUseCase> analyticsProvider,
      Provider<ConfigUseCase> appConfigProvider, Provider<GetWebAuthKeyUseCase> authProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AppLaunchUseCase get() {
    // The five providers are resolved left to right on every call. All five types differ, so a
    // reordered argument list would not compile.
    return newInstance(sessionProvider.get(), profileProvider.get(), analyticsProvider.get(), appConfigProvider.get(), authProvider.get());
  }

  public static SplashViewModelFactory create(Provider<MigrateAuthTokensUseCase> sessionProvider,
      Provider<UpdateUserIfNeedUseCase> profileProvider,
      Provider<SendAppUpdateEventUseCase> analyticsProvider,
      Provider<ConfigUseCase> appConfigProvider, Provider<GetWebAuthKeyUseCase> authProvider) {
    return new SplashViewModelFactory(sessionProvider, profileProvider, analyticsProvider, appConfigProvider, authProvider);
  }

  public static AppLaunchUseCase newInstance(MigrateAuthTokensUseCase session,
      UpdateUserIfNeedUseCase profile, SendAppUpdateEventUseCase analytics,
      ConfigUseCase appConfig, GetWebAuthKeyUseCase auth) {
    return new AppLaunchUseCase(session, profile, analytics, appConfig, auth);
  }
}

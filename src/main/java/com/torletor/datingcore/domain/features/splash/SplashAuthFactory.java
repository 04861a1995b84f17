/*
 * Builds a MigrateAuthTokensUseCase for dependency injection. Its only dependency is a
 * RestoreAuthTokenUseCase, which get resolves from a provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.splash;

import com.torletor.datingcore.domain.features.auth.RestoreAuthTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAuthFactory implements Factory<MigrateAuthTokensUseCase> {
  /**
   * Despite the field name, this provider supplies a RestoreAuthTokenUseCase and not a repository.
   */
  private final Provider<RestoreAuthTokenUseCase> authRepositoryProvider;

  public SplashAuthFactory(Provider<RestoreAuthTokenUseCase> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MigrateAuthTokensUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SplashAuthFactory create(
      Provider<RestoreAuthTokenUseCase> authRepositoryProvider) {
    return new SplashAuthFactory(authRepositoryProvider);
  }

  public static MigrateAuthTokensUseCase newInstance(RestoreAuthTokenUseCase authRepository) {
    return new MigrateAuthTokensUseCase(authRepository);
  }
}

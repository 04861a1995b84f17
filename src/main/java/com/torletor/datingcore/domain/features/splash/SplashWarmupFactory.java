/*
 * Builds a GetSavedWarmupUseCase for dependency injection. Its only dependency is a
 * WarmupRepository, which get resolves from a provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashWarmupFactory implements Factory<GetSavedWarmupUseCase> {
  private final Provider<WarmupRepository> warmupRepositoryProvider;

  public SplashWarmupFactory(Provider<WarmupRepository> warmupRepositoryProvider) {
    this.warmupRepositoryProvider = warmupRepositoryProvider;
  }

  @Override
  public GetSavedWarmupUseCase get() {
    // A new use case is constructed on every call. The repository is whatever the provider returns
    // at that moment.
    return newInstance(warmupRepositoryProvider.get());
  }

  public static SplashWarmupFactory create(Provider<WarmupRepository> warmupRepositoryProvider) {
    return new SplashWarmupFactory(warmupRepositoryProvider);
  }

  public static GetSavedWarmupUseCase newInstance(WarmupRepository warmupRepository) {
    return new GetSavedWarmupUseCase(warmupRepository);
  }
}

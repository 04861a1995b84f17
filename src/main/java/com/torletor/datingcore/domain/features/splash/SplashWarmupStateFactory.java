/*
 * Builds a LoadAndSaveWarmupUseCase for dependency injection from a WarmupRepository provider. The
 * get method resolves the provider and passes the repository to newInstance.
 */
package com.torletor.datingcore.domain.features.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashWarmupStateFactory implements Factory<LoadAndSaveWarmupUseCase> {
  /**
   * This holds the same repository type as SplashWarmupFactory. Whether both use cases share one
   * instance depends on how WarmupRepository is bound.
   */
  private final Provider<WarmupRepository> warmupRepositoryProvider;

  public SplashWarmupStateFactory(Provider<WarmupRepository> warmupRepositoryProvider) {
    this.warmupRepositoryProvider = warmupRepositoryProvider;
  }

  @Override
  public LoadAndSaveWarmupUseCase get() {
    return newInstance(warmupRepositoryProvider.get());
  }

  public static SplashWarmupStateFactory create(
      Provider<WarmupRepository> warmupRepositoryProvider) {
    return new SplashWarmupStateFactory(warmupRepositoryProvider);
  }

  public static LoadAndSaveWarmupUseCase newInstance(WarmupRepository warmupRepository) {
    return new LoadAndSaveWarmupUseCase(warmupRepository);
  }
}

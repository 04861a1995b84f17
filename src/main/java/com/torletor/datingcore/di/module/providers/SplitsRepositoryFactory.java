/*
 * Supplies SplitsRepository backed by SplitsRepositoryImpl: get() resolves the implementation,
 * passes it to RepositoryModule.provideSplitsRepository and returns the module's result once it
 * passes a null check.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.injection.modules.config.SplitsRepositoryImpl;
import com.torletor.datingcore.domain.features.split.SplitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitsRepositoryFactory implements Factory<SplitsRepository> {
  private final RepositoryModule module;

  /**
   * Queried on each get(); instance sharing is left to this provider, since the factory stores
   * nothing between calls.
   */
  private final Provider<SplitsRepositoryImpl> splitsRepositoryImplProvider;

  public SplitsRepositoryFactory(RepositoryModule module,
      Provider<SplitsRepositoryImpl> splitsRepositoryImplProvider) {
    this.module = module;
    this.splitsRepositoryImplProvider = splitsRepositoryImplProvider;
  }

  @Override
  public SplitsRepository get() {
    return provideSplitsRepository(module, splitsRepositoryImplProvider.get());
  }

  public static SplitsRepositoryFactory create(RepositoryModule module,
      Provider<SplitsRepositoryImpl> splitsRepositoryImplProvider) {
    return new SplitsRepositoryFactory(module, splitsRepositoryImplProvider);
  }

  /**
   * Callable without a factory for a caller that already has the implementation; a null from the
   * module raises NullPointerException.
   */
  public static SplitsRepository provideSplitsRepository(RepositoryModule instance,
      SplitsRepositoryImpl splitsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitsRepository(splitsRepositoryImpl));
  }
}

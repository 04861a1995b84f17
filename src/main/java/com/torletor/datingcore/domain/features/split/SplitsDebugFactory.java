/*
 * Builds a SplitByKeyUseCase for dependency injection from a DebugConfigRepository and a
 * SplitsRepository. Each comes from its own provider. The get method resolves them in field order
 * and hands both to newInstance, which calls the use case constructor. The static create builds
 * the factory from the two providers.
 */
package com.torletor.datingcore.domain.features.split;

import com.torletor.datingcore.domain.features.config.DebugConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsDebugFactory implements Factory<SplitByKeyUseCase> {
  private final Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private final Provider<SplitsRepository> splitsRepositoryProvider;

  public SplitsDebugFactory(
      Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<SplitsRepository> splitsRepositoryProvider) {
    this.debugConfigRepositoryProvider = debugConfigRepositoryProvider;
    this.splitsRepositoryProvider = splitsRepositoryProvider;
  }

  @Override
  public SplitByKeyUseCase get() {
    // Debug config comes first and splits second. The types differ, so a swapped order would fail
    // to compile.
    return newInstance(debugConfigRepositoryProvider.get(), splitsRepositoryProvider.get());
  }

  public static SplitsDebugFactory create(
      Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<SplitsRepository> splitsRepositoryProvider) {
    return new SplitsDebugFactory(debugConfigRepositoryProvider, splitsRepositoryProvider);
  }

  public static SplitByKeyUseCase newInstance(DebugConfigRepository debugConfigRepository,
      SplitsRepository splitsRepository) {
    return new SplitByKeyUseCase(debugConfigRepository, splitsRepository);
  }
}

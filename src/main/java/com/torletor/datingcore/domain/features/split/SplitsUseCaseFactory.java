/*
 * Builds a GetAllSplitsUseCase for dependency injection. The get method resolves a
 * SplitsRepository provider and passes the repository to newInstance, which calls the constructor.
 */
package com.torletor.datingcore.domain.features.split;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsUseCaseFactory implements Factory<GetAllSplitsUseCase> {
  private final Provider<SplitsRepository> splitsRepositoryProvider;

  public SplitsUseCaseFactory(Provider<SplitsRepository> splitsRepositoryProvider) {
    this.splitsRepositoryProvider = splitsRepositoryProvider;
  }

  @Override
  public GetAllSplitsUseCase get() {
    // Each call returns a newly constructed use case. No instance is kept in this factory.
    return newInstance(splitsRepositoryProvider.get());
  }

  public static SplitsUseCaseFactory create(Provider<SplitsRepository> splitsRepositoryProvider) {
    return new SplitsUseCaseFactory(splitsRepositoryProvider);
  }

  public static GetAllSplitsUseCase newInstance(SplitsRepository splitsRepository) {
    return new GetAllSplitsUseCase(splitsRepository);
  }
}

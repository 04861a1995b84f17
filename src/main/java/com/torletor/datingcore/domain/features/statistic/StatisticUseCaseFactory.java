/*
 * Builds a GetStatisticUseCase for dependency injection. Its only dependency is a
 * StatisticRepository, which get resolves from a provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.statistic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticUseCaseFactory implements Factory<GetStatisticUseCase> {
  private final Provider<StatisticRepository> statisticRepositoryProvider;

  public StatisticUseCaseFactory(Provider<StatisticRepository> statisticRepositoryProvider) {
    this.statisticRepositoryProvider = statisticRepositoryProvider;
  }

  @Override
  public GetStatisticUseCase get() {
    // The provider is resolved again on each call, and a new use case is created around the
    // returned repository.
    return newInstance(statisticRepositoryProvider.get());
  }

  public static StatisticUseCaseFactory create(
      Provider<StatisticRepository> statisticRepositoryProvider) {
    return new StatisticUseCaseFactory(statisticRepositoryProvider);
  }

  public static GetStatisticUseCase newInstance(StatisticRepository statisticRepository) {
    return new GetStatisticUseCase(statisticRepository);
  }
}

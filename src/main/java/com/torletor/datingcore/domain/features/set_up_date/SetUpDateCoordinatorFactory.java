/*
 * Supplies GetAvailableCitiesUseCase instances to Dagger, each built by newInstance around a
 * SetUpDateRepository taken from the stored provider.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateCoordinatorFactory implements Factory<GetAvailableCitiesUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateCoordinatorFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableCitiesUseCase get() {
    // No caching happens here: each call asks the provider again and returns a new use case,
    // sharing the repository only if the provider does.
    return newInstance(repositoryProvider.get());
  }

  public static SetUpDateCoordinatorFactory create(
      Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateCoordinatorFactory(repositoryProvider);
  }

  public static GetAvailableCitiesUseCase newInstance(SetUpDateRepository repository) {
    return new GetAvailableCitiesUseCase(repository);
  }
}

/*
 * Supplies GetAvailableCountriesUseCase instances to Dagger; get() resolves a SetUpDateRepository
 * and newInstance wraps it.
 */
package com.torletor.datingcore.domain.features.set_up_date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpDateFilterFactory implements Factory<GetAvailableCountriesUseCase> {
  private final Provider<SetUpDateRepository> repositoryProvider;

  public SetUpDateFilterFactory(Provider<SetUpDateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as the constructor; the provider is stored unchecked, so a null one surfaces only
   * as a NullPointerException in get().
   */
  public static SetUpDateFilterFactory create(Provider<SetUpDateRepository> repositoryProvider) {
    return new SetUpDateFilterFactory(repositoryProvider);
  }

  public static GetAvailableCountriesUseCase newInstance(SetUpDateRepository repository) {
    return new GetAvailableCountriesUseCase(repository);
  }
}

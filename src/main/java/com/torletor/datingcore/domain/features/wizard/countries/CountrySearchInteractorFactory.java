/*
 * Builds a GetCityUseCase for Dagger from a provider of SearchPlaceRepository, which it stores and
 * resolves only inside get().
 */
package com.torletor.datingcore.domain.features.wizard.countries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySearchInteractorFactory implements Factory<GetCityUseCase> {
  private final Provider<SearchPlaceRepository> repositoryProvider;

  public CountrySearchInteractorFactory(Provider<SearchPlaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This only wraps the provider and resolves nothing, so the repository is first requested on the
   * first get() call.
   */
  public static CountrySearchInteractorFactory create(
      Provider<SearchPlaceRepository> repositoryProvider) {
    return new CountrySearchInteractorFactory(repositoryProvider);
  }

  public static GetCityUseCase newInstance(SearchPlaceRepository repository) {
    return new GetCityUseCase(repository);
  }
}

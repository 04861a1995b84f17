/*
 * Builds a GetCountryUseCase for Dagger from a provider of SearchPlaceRepository. It takes the
 * same provider type as CountrySearchInteractorFactory but yields a different use case.
 */
package com.torletor.datingcore.domain.features.wizard.countries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionInteractorFactory implements Factory<GetCountryUseCase> {
  private final Provider<SearchPlaceRepository> repositoryProvider;

  public CountrySelectionInteractorFactory(Provider<SearchPlaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Each call returns a new GetCountryUseCase, given the repository that the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CountrySelectionInteractorFactory create(
      Provider<SearchPlaceRepository> repositoryProvider) {
    return new CountrySelectionInteractorFactory(repositoryProvider);
  }

  public static GetCountryUseCase newInstance(SearchPlaceRepository repository) {
    return new GetCountryUseCase(repository);
  }
}

/*
 * Supplies GetCountriesWithUsersUseCase instances to Dagger, each built by newInstance from a
 * SearchRepository resolved through the stored provider.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryFactory implements Factory<GetCountriesWithUsersUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchQueryFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesWithUsersUseCase get() {
    // The provider is resolved inside get() rather than in the constructor, so if it is unscoped,
    // each call may receive a different repository.
    return newInstance(repositoryProvider.get());
  }

  public static SearchQueryFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchQueryFactory(repositoryProvider);
  }

  public static GetCountriesWithUsersUseCase newInstance(SearchRepository repository) {
    return new GetCountriesWithUsersUseCase(repository);
  }
}

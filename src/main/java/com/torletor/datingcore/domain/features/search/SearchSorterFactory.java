/*
 * Supplies GetUsersUseCase instances to Dagger; get() resolves a SearchRepository from the
 * provider and newInstance wraps it in a new use case.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSorterFactory implements Factory<GetUsersUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get() is called, so construction cannot
   * fail on the repository.
   */
  public SearchSorterFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUsersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchSorterFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchSorterFactory(repositoryProvider);
  }

  public static GetUsersUseCase newInstance(SearchRepository repository) {
    return new GetUsersUseCase(repository);
  }
}

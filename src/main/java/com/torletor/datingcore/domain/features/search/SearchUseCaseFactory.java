/*
 * Supplies GetAvailableFilterOptionsUseCase instances to Dagger by wrapping a SearchRepository
 * from the stored provider.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<GetAvailableFilterOptionsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchUseCaseFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableFilterOptionsUseCase get() {
    // The repository is looked up on each call, not cached here; this use case type is also one of
    // the three inputs SearchCoordinatorFactory combines.
    return newInstance(repositoryProvider.get());
  }

  public static SearchUseCaseFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchUseCaseFactory(repositoryProvider);
  }

  public static GetAvailableFilterOptionsUseCase newInstance(SearchRepository repository) {
    return new GetAvailableFilterOptionsUseCase(repository);
  }
}

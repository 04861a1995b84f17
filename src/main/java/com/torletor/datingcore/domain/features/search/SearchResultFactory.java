/*
 * Supplies GetUserByIdUseCase instances to Dagger by handing a SearchRepository from the stored
 * provider to newInstance.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFactory implements Factory<GetUserByIdUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchResultFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchResultFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchResultFactory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository with no provider involved; each call returns a
   * new object.
   */
  public static GetUserByIdUseCase newInstance(SearchRepository repository) {
    return new GetUserByIdUseCase(repository);
  }
}

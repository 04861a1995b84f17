/*
 * Supplies GetFilterUseCase instances to Dagger by wrapping a SearchRepository from the stored
 * provider via newInstance.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterFactory implements Factory<GetFilterUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchFilterFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // A new GetFilterUseCase is created per call; repository sharing is decided by the provider's
    // scope, not by this class.
    return newInstance(repositoryProvider.get());
  }

  public static SearchFilterFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchFilterFactory(repositoryProvider);
  }

  public static GetFilterUseCase newInstance(SearchRepository repository) {
    return new GetFilterUseCase(repository);
  }
}

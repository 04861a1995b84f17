/*
 * Supplies SetFilterUseCase instances to Dagger; each get() call resolves a SearchRepository from
 * the provider and passes it to newInstance.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryFactory implements Factory<SetFilterUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchHistoryFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFilterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as the constructor and likewise leaves the provider unchecked until get() uses
   * it.
   */
  public static SearchHistoryFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchHistoryFactory(repositoryProvider);
  }

  public static SetFilterUseCase newInstance(SearchRepository repository) {
    return new SetFilterUseCase(repository);
  }
}

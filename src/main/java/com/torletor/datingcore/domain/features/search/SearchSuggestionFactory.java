/*
 * Supplies SubscribeToFilterUpdatesUseCase instances to Dagger, each wrapping a SearchRepository
 * resolved from the stored provider.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionFactory implements Factory<SubscribeToFilterUpdatesUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchSuggestionFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeToFilterUpdatesUseCase get() {
    // Every call resolves the provider again and builds a fresh use case, so two calls never
    // return the same use case object.
    return newInstance(repositoryProvider.get());
  }

  public static SearchSuggestionFactory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchSuggestionFactory(repositoryProvider);
  }

  public static SubscribeToFilterUpdatesUseCase newInstance(SearchRepository repository) {
    return new SubscribeToFilterUpdatesUseCase(repository);
  }
}

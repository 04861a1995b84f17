/*
 * Supplies SearchRepository by taking a SearchRepositoryImpl from its provider and handing it to
 * RepositoryModule.provideSearchRepository; the factory keeps only those two references and
 * repeats the lookup on each get().
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.feature.messaging.SearchRepositoryImpl;
import com.torletor.datingcore.domain.features.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  public SearchRepositoryFactory(RepositoryModule module,
      Provider<SearchRepositoryImpl> searchRepositoryImplProvider) {
    this.module = module;
    this.searchRepositoryImplProvider = searchRepositoryImplProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, searchRepositoryImplProvider.get());
  }

  /**
   * Wraps the constructor without invoking the module or the provider.
   */
  public static SearchRepositoryFactory create(RepositoryModule module,
      Provider<SearchRepositoryImpl> searchRepositoryImplProvider) {
    return new SearchRepositoryFactory(module, searchRepositoryImplProvider);
  }

  public static SearchRepository provideSearchRepository(RepositoryModule instance,
      SearchRepositoryImpl searchRepositoryImpl) {
    // A null from the module becomes a NullPointerException, so values of this binding are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchRepositoryImpl));
  }
}

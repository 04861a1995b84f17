/*
 * Supplies SearchPlaceRepository by resolving a SearchPlaceRepositoryImpl and passing it through
 * RepositoryModule.provideSearchPlaceRepository, with a null return rejected by
 * NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.injection.modules.profile.SearchPlaceRepositoryImpl;
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlaceRepositoryFactory implements Factory<SearchPlaceRepository> {
  private final RepositoryModule module;

  /**
   * Called once per get() and never cached here, so building the implementation waits until the
   * binding is requested and repeats on each request.
   */
  private final Provider<SearchPlaceRepositoryImpl> searchPlaceRepositoryImplProvider;

  public SearchPlaceRepositoryFactory(RepositoryModule module,
      Provider<SearchPlaceRepositoryImpl> searchPlaceRepositoryImplProvider) {
    this.module = module;
    this.searchPlaceRepositoryImplProvider = searchPlaceRepositoryImplProvider;
  }

  @Override
  public SearchPlaceRepository get() {
    // Provider first, then module: an exception from building the implementation stops the call
    // before the module method runs.
    return provideSearchPlaceRepository(module, searchPlaceRepositoryImplProvider.get());
  }

  public static SearchPlaceRepositoryFactory create(RepositoryModule module,
      Provider<SearchPlaceRepositoryImpl> searchPlaceRepositoryImplProvider) {
    return new SearchPlaceRepositoryFactory(module, searchPlaceRepositoryImplProvider);
  }

  public static SearchPlaceRepository provideSearchPlaceRepository(RepositoryModule instance,
      SearchPlaceRepositoryImpl searchPlaceRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlaceRepository(searchPlaceRepositoryImpl));
  }
}

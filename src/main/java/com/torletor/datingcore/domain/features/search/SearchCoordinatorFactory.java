/*
 * Builds GetFilterAndAvailableOptionsUseCase objects for Dagger from three other search use cases:
 * GetFilterUseCase, GetAvailableFilterOptionsUseCase and GetCountriesWithUsersUseCase. The three
 * providers are kept from construction, resolved on every get() call, then passed to newInstance.
 */
package com.torletor.datingcore.domain.features.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCoordinatorFactory implements Factory<GetFilterAndAvailableOptionsUseCase> {
  private final Provider<GetFilterUseCase> filterProvider;

  private final Provider<GetAvailableFilterOptionsUseCase> useCaseProvider;

  private final Provider<GetCountriesWithUsersUseCase> queryProvider;

  public SearchCoordinatorFactory(Provider<GetFilterUseCase> filterProvider,
      Provider<GetAvailableFilterOptionsUseCase> useCaseProvider,
      Provider<GetCountriesWithUsersUseCase> queryProvider) {
    this.filterProvider = filterProvider;
    this.useCaseProvider = useCaseProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public GetFilterAndAvailableOptionsUseCase get() {
    // Providers resolve left to right, filter first. Whether the three inner use cases are new on
    // each call depends on their providers, but the combined use case always is.
    return newInstance(filterProvider.get(), useCaseProvider.get(), queryProvider.get());
  }

  public static SearchCoordinatorFactory create(Provider<GetFilterUseCase> filterProvider,
      Provider<GetAvailableFilterOptionsUseCase> useCaseProvider,
      Provider<GetCountriesWithUsersUseCase> queryProvider) {
    return new SearchCoordinatorFactory(filterProvider, useCaseProvider, queryProvider);
  }

  /**
   * Parameter order must match the GetFilterAndAvailableOptionsUseCase constructor.
   */
  public static GetFilterAndAvailableOptionsUseCase newInstance(GetFilterUseCase getFilterUseCase,
      GetAvailableFilterOptionsUseCase getAvailableFilterOptionsUseCase,
      GetCountriesWithUsersUseCase getCountriesWithUsersUseCase) {
    return new GetFilterAndAvailableOptionsUseCase(getFilterUseCase, getAvailableFilterOptionsUseCase, getCountriesWithUsersUseCase);
  }
}

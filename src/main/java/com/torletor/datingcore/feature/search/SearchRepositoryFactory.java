/*
 * Assembles SetUpDateRepositoryImpl from a WebApi and five mappers from the search support
 * package. Two of those mappers, the request-status mapper and the request mapper, are built
 * around a MeetingInfoMapper by their own factories. So MeetingInfoMapper reaches the repository
 * both directly and inside those two mappers. get() resolves all six providers on each call and
 * passes the results through newInstance in constructor order, with nothing cached.
 */
package com.torletor.datingcore.feature.search;

import com.torletor.datingcore.feature.search.support.CityMapper;
import com.torletor.datingcore.feature.search.support.CountryMapper;
import com.torletor.datingcore.feature.search.support.MeetingInfoMapper;
import com.torletor.datingcore.feature.search.support.MeetingRequestMapper;
import com.torletor.datingcore.feature.search.support.MeetingRequestStatusMapper;
import com.torletor.datingcore.data.remote.app.WebApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the search package's SetUpDateRepositoryImpl. Field names (suggester, parser,
 * index, filter) do not match the mapper types they hold.
 */
public final class SearchRepositoryFactory implements Factory<SetUpDateRepositoryImpl> {
  private final Provider<WebApi> webApiProvider;

  /**
   * Yields a MeetingRequestStatusMapper, which is passed second to the repository constructor.
   */
  private final Provider<MeetingRequestStatusMapper> searchSuggesterProvider;

  /**
   * Yields the MeetingInfoMapper that the repository receives directly, separate from the one the
   * status and request mapper factories take.
   */
  private final Provider<MeetingInfoMapper> searchQueryParserProvider;

  private final Provider<MeetingRequestMapper> searchResultMapperProvider;

  /**
   * This CountryMapper is the one in this package's support folder (feature.search.support).
   */
  private final Provider<CountryMapper> searchIndexProvider;

  /**
   * Yields the CityMapper, which goes last in the constructor call.
   */
  private final Provider<CityMapper> searchFilterProvider;

  public SearchRepositoryFactory(Provider<WebApi> webApiProvider,
      Provider<MeetingRequestStatusMapper> searchSuggesterProvider,
      Provider<MeetingInfoMapper> searchQueryParserProvider,
      Provider<MeetingRequestMapper> searchResultMapperProvider,
      Provider<CountryMapper> searchIndexProvider, Provider<CityMapper> searchFilterProvider) {
    this.webApiProvider = webApiProvider;
    this.searchSuggesterProvider = searchSuggesterProvider;
    this.searchQueryParserProvider = searchQueryParserProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
    this.searchIndexProvider = searchIndexProvider;
    this.searchFilterProvider = searchFilterProvider;
  }

  public static SearchRepositoryFactory create(Provider<WebApi> webApiProvider,
      Provider<MeetingRequestStatusMapper> searchSuggesterProvider,
      Provider<MeetingInfoMapper> searchQueryParserProvider,
      Provider<MeetingRequestMapper> searchResultMapperProvider,
      Provider<CountryMapper> searchIndexProvider, Provider<CityMapper> searchFilterProvider) {
    return new SearchRepositoryFactory(webApiProvider, searchSuggesterProvider, searchQueryParserProvider, searchResultMapperProvider, searchIndexProvider, searchFilterProvider);
  }

  public static SetUpDateRepositoryImpl newInstance(WebApi webApi,
      MeetingRequestStatusMapper searchSuggester, MeetingInfoMapper searchQueryParser,
      MeetingRequestMapper searchResultMapper, CountryMapper searchIndex,
      CityMapper searchFilter) {
    // The arguments follow the SetUpDateRepositoryImpl constructor order: the API, then the
    // status, info, request, country and city mappers.
    return new SetUpDateRepositoryImpl(webApi, searchSuggester, searchQueryParser, searchResultMapper, searchIndex, searchFilter);
  }

  @Override
  public SetUpDateRepositoryImpl get() {
    // Each call draws values from all six providers; whether those objects are shared across calls
    // depends on how the providers are bound, not on this factory.
    return newInstance(webApiProvider.get(), searchSuggesterProvider.get(), searchQueryParserProvider.get(), searchResultMapperProvider.get(), searchIndexProvider.get(), searchFilterProvider.get());
  }
}

/*
 * Builds MeetingRequestMapper around a MeetingInfoMapper. The factory keeps a provider for that
 * dependency, and each get() draws one value and wraps it in a new mapper through newInstance.
 */
package com.torletor.datingcore.feature.search.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultMapperFactory implements Factory<MeetingRequestMapper> {
  private final Provider<MeetingInfoMapper> searchQueryParserProvider;

  public SearchResultMapperFactory(Provider<MeetingInfoMapper> searchQueryParserProvider) {
    this.searchQueryParserProvider = searchQueryParserProvider;
  }

  public static SearchResultMapperFactory create(
      Provider<MeetingInfoMapper> searchQueryParserProvider) {
    return new SearchResultMapperFactory(searchQueryParserProvider);
  }

  public static MeetingRequestMapper newInstance(MeetingInfoMapper searchQueryParser) {
    return new MeetingRequestMapper(searchQueryParser);
  }

  @Override
  public MeetingRequestMapper get() {
    // The provider is queried on every call, so two mappers share an inner MeetingInfoMapper only
    // if the provider returns the same object.
    return newInstance(searchQueryParserProvider.get());
  }
}

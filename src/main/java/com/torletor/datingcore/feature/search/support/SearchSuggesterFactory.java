/*
 * Builds MeetingRequestStatusMapper around a MeetingInfoMapper, the same dependency that
 * SearchResultMapperFactory takes. get() draws one value from the stored provider and constructs a
 * new mapper through newInstance.
 */
package com.torletor.datingcore.feature.search.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggesterFactory implements Factory<MeetingRequestStatusMapper> {
    private final Provider<MeetingInfoMapper> searchQueryParserProvider;

    public SearchSuggesterFactory(Provider<MeetingInfoMapper> searchQueryParserProvider) {
        this.searchQueryParserProvider = searchQueryParserProvider;
    }

    public static SearchSuggesterFactory create(Provider<MeetingInfoMapper> searchQueryParserProvider) {
        return new SearchSuggesterFactory(searchQueryParserProvider);
    }

    public static MeetingRequestStatusMapper newInstance(MeetingInfoMapper searchQueryParser) {
        return new MeetingRequestStatusMapper(searchQueryParser);
    }

    @Override
    public MeetingRequestStatusMapper get() {
        // Nothing is cached, so each call yields a distinct mapper; newInstance can also be called
        // directly with a MeetingInfoMapper built elsewhere.
        return newInstance(searchQueryParserProvider.get());
    }
}

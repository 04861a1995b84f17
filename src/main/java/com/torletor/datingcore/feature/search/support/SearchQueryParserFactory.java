/*
 * Supplies MeetingInfoMapper instances without dependencies; create() returns a single factory
 * kept in a holder class that is set up on first use, and each get() or newInstance() call
 * constructs a new mapper.
 */
package com.torletor.datingcore.feature.search.support;

import dagger.internal.Factory;

public final class SearchQueryParserFactory implements Factory<MeetingInfoMapper> {
    @Override
    public MeetingInfoMapper get() {
        return newInstance();
    }

    public static SearchQueryParserFactory create() {
      return InstanceHolder.INSTANCE;
    }

    public static MeetingInfoMapper newInstance() {
      return new MeetingInfoMapper();
    }

    private static final class InstanceHolder {
      private static final SearchQueryParserFactory INSTANCE = new SearchQueryParserFactory();
    }
}

/*
 * Supplies SearchFilterMapper instances, which need no dependencies; create() returns a single
 * factory kept in a holder class that loads on first use, and every get() or newInstance() call
 * builds a new mapper.
 */
package com.torletor.datingcore.feature.messaging.support;

import dagger.internal.Factory;

public final class MessageParserFactory implements Factory<SearchFilterMapper> {
  @Override
  public SearchFilterMapper get() {
    return newInstance();
  }

  public static MessageParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterMapper newInstance() {
    return new SearchFilterMapper();
  }

  private static final class InstanceHolder {
    private static final MessageParserFactory INSTANCE = new MessageParserFactory();
  }
}

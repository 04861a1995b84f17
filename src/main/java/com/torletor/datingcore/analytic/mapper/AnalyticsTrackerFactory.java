/*
 * Supplies EventRequestMapper instances, which need no dependencies; create() returns one shared
 * factory kept in a holder class that loads on first use, while each get() or newInstance() call
 * builds a new mapper.
 */
package com.torletor.datingcore.analytic.mapper;

import dagger.internal.Factory;

public final class AnalyticsTrackerFactory implements Factory<EventRequestMapper> {
  @Override
  public EventRequestMapper get() {
    return newInstance();
  }

  public static AnalyticsTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventRequestMapper newInstance() {
    return new EventRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();
  }
}

/*
 * Produces ChatAnalyticMapper instances with no dependencies. create always returns the single
 * factory in InstanceHolder, while get() and newInstance construct a new mapper on each call.
 */
package com.torletor.datingcore.model.analytic.mapper;

import dagger.internal.Factory;

public final class ChatAnalyticMapper_Factory implements Factory<ChatAnalyticMapper> {
  @Override
  public ChatAnalyticMapper get() {
    return newInstance();
  }

  public static ChatAnalyticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAnalyticMapper newInstance() {
    return new ChatAnalyticMapper();
  }

  /**
   * The JVM initializes this class lazily and once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChatAnalyticMapper_Factory INSTANCE = new ChatAnalyticMapper_Factory();
  }
}

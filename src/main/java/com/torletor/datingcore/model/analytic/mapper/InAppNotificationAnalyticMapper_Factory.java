/*
 * Yields InAppNotificationAnalyticMapper objects that need no constructor arguments. create hands
 * out one shared factory from InstanceHolder, and each get() or newInstance call returns a newly
 * constructed mapper.
 */
package com.torletor.datingcore.model.analytic.mapper;

import dagger.internal.Factory;

public final class InAppNotificationAnalyticMapper_Factory implements Factory<InAppNotificationAnalyticMapper> {
  @Override
  public InAppNotificationAnalyticMapper get() {
    return newInstance();
  }

  public static InAppNotificationAnalyticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppNotificationAnalyticMapper newInstance() {
    return new InAppNotificationAnalyticMapper();
  }

  /**
   * Loaded and initialized by the JVM the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final InAppNotificationAnalyticMapper_Factory INSTANCE = new InAppNotificationAnalyticMapper_Factory();
  }
}

/*
 * Builds PushNotificationAnalyticMapper objects without dependencies. The factory itself is shared
 * through InstanceHolder and returned by create, while each get() or newInstance call makes
 * another mapper.
 */
package com.torletor.datingcore.model.analytic.mapper;

import dagger.internal.Factory;

public final class PushNotificationAnalyticMapper_Factory implements Factory<PushNotificationAnalyticMapper> {
  @Override
  public PushNotificationAnalyticMapper get() {
    return newInstance();
  }

  public static PushNotificationAnalyticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationAnalyticMapper newInstance() {
    return new PushNotificationAnalyticMapper();
  }

  /**
   * Initialized once by the JVM, when create() first reaches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PushNotificationAnalyticMapper_Factory INSTANCE = new PushNotificationAnalyticMapper_Factory();
  }
}

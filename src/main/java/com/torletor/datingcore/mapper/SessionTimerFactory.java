/*
 * Produces a new CommonItemMapper on each get call. Create gives back the same stateless factory
 * each time, made when InstanceHolder is first loaded.
 */
package com.torletor.datingcore.mapper;

import dagger.internal.Factory;

public final class SessionTimerFactory implements Factory<CommonItemMapper> {
  @Override
  public CommonItemMapper get() {
    return newInstance();
  }

  public static SessionTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonItemMapper newInstance() {
    return new CommonItemMapper();
  }

  private static final class InstanceHolder {
    private static final SessionTimerFactory INSTANCE = new SessionTimerFactory();
  }
}

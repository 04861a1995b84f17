/*
 * Dagger factory for WarmupMapper, which has no dependencies; create() hands out one shared
 * factory, and get() builds a new mapper each time.
 */
package com.torletor.datingcore.data.repository.splash.mapper;

import dagger.internal.Factory;

public final class StoreDefaultsFactory implements Factory<WarmupMapper> {
  public static StoreDefaultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarmupMapper newInstance() {
    return new WarmupMapper();
  }

  @Override
  public WarmupMapper get() {
    return newInstance();
  }

  /**
   * The JVM creates this instance when the holder class is first accessed through create().
   */
  private static final class InstanceHolder {
    private static final StoreDefaultsFactory INSTANCE = new StoreDefaultsFactory();
  }
}

/*
 * Supplies new CreditMapper instances through one shared factory that has no dependencies.
 */
package com.torletor.datingcore.mapper.location;

import dagger.internal.Factory;

public final class LocationMapperFactory implements Factory<CreditMapper> {
  @Override
  public CreditMapper get() {
    return newInstance();
  }

  public static LocationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditMapper newInstance() {
    return new CreditMapper();
  }

  /**
   * This holder is loaded on the first create() call, so INSTANCE is built once and returned by
   * every later call.
   */
  private static final class InstanceHolder {
    private static final LocationMapperFactory INSTANCE = new LocationMapperFactory();
  }
}

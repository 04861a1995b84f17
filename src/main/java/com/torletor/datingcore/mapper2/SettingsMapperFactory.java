/*
 * Supplies new VerificationStatusMapper instances from one shared, stateless factory.
 */
package com.torletor.datingcore.mapper2;

import dagger.internal.Factory;

public final class SettingsMapperFactory implements Factory<VerificationStatusMapper> {
  @Override
  public VerificationStatusMapper get() {
    return newInstance();
  }

  public static SettingsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationStatusMapper newInstance() {
    return new VerificationStatusMapper();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so create() always returns this
   * one object.
   */
  private static final class InstanceHolder {
    private static final SettingsMapperFactory INSTANCE = new SettingsMapperFactory();
  }
}

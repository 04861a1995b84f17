/*
 * Supplies ErrorUiMapperImpl objects, which need no dependencies, through one shared stateless
 * factory.
 */
package com.torletor.datingcore.common.error;

import dagger.internal.Factory;

public final class ErrorMapperFactory implements Factory<ErrorUiMapperImpl> {
  @Override
  public ErrorUiMapperImpl get() {
    return newInstance();
  }

  public static ErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUiMapperImpl newInstance() {
    return new ErrorUiMapperImpl();
  }

  /**
   * The JVM creates INSTANCE once, on first use of create, under its class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();
  }
}

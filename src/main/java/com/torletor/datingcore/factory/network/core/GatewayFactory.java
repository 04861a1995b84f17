/*
 * Creates PhotoMapper instances with no dependencies, and each get() returns a new one.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

public final class GatewayFactory implements Factory<PhotoMapper> {
  @Override
  public PhotoMapper get() {
    return newInstance();
  }

  public static GatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoMapper newInstance() {
    return new PhotoMapper();
  }

  /**
   * The single shared factory is built on first use of create(), and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GatewayFactory INSTANCE = new GatewayFactory();
  }
}

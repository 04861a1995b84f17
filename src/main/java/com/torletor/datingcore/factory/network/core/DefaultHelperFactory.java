/*
 * Supplies ConnectionMapper objects, which need no constructor arguments, and creates a new one on
 * every get().
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

public final class DefaultHelperFactory implements Factory<ConnectionMapper> {
  @Override
  public ConnectionMapper get() {
    return newInstance();
  }

  public static DefaultHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionMapper newInstance() {
    return new ConnectionMapper();
  }

  /**
   * Lazy holder, so every create() call returns the same factory, which is built once when the
   * class is first initialized.
   */
  private static final class InstanceHolder {
    private static final DefaultHelperFactory INSTANCE = new DefaultHelperFactory();
  }
}

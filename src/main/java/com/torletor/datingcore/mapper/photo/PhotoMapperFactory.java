/*
 * Supplies new ConnectionMapper instances from a single shared factory that takes no dependencies.
 */
package com.torletor.datingcore.mapper.photo;

import dagger.internal.Factory;

public final class PhotoMapperFactory implements Factory<ConnectionMapper> {
  @Override
  public ConnectionMapper get() {
    return newInstance();
  }

  public static PhotoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a new mapper; only the factory is shared.
   */
  public static ConnectionMapper newInstance() {
    return new ConnectionMapper();
  }

  private static final class InstanceHolder {
    private static final PhotoMapperFactory INSTANCE = new PhotoMapperFactory();
  }
}

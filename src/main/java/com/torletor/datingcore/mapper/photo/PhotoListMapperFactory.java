/*
 * Supplies new ConnectionDomainMapper instances from one shared factory with no dependencies and
 * no fields.
 */
package com.torletor.datingcore.mapper.photo;

import dagger.internal.Factory;

public final class PhotoListMapperFactory implements Factory<ConnectionDomainMapper> {
  @Override
  public ConnectionDomainMapper get() {
    return newInstance();
  }

  public static PhotoListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionDomainMapper newInstance() {
    return new ConnectionDomainMapper();
  }

  /**
   * This is initialized once, on first access from create(), so every create() call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final PhotoListMapperFactory INSTANCE = new PhotoListMapperFactory();
  }
}

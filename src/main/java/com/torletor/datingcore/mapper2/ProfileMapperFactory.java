/*
 * Supplies new PhotoMapper instances from one shared factory that holds no state.
 */
package com.torletor.datingcore.mapper2;

import dagger.internal.Factory;

public final class ProfileMapperFactory implements Factory<PhotoMapper> {
  @Override
  public PhotoMapper get() {
    return newInstance();
  }

  public static ProfileMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new PhotoMapper on every call, whether reached through get() or called directly.
   */
  public static PhotoMapper newInstance() {
    return new PhotoMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();
  }
}

/*
 * Supplies new AlbumMapper instances from a single shared factory that has no dependencies.
 */
package com.torletor.datingcore.mapper2;

import dagger.internal.Factory;

public final class PhotoMapperFactory implements Factory<AlbumMapper> {
  @Override
  public AlbumMapper get() {
    return newInstance();
  }

  public static PhotoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbumMapper newInstance() {
    return new AlbumMapper();
  }

  /**
   * Created lazily on the first create() call, then returned by every later one.
   */
  private static final class InstanceHolder {
    private static final PhotoMapperFactory INSTANCE = new PhotoMapperFactory();
  }
}

/*
 * Supplies AlbumPhotoMapper instances, which take no dependencies, and each get() builds a new
 * one.
 */
package com.torletor.datingcore.factory.network.core;

import dagger.internal.Factory;

public final class DefaultAdapterFactory implements Factory<AlbumPhotoMapper> {
  @Override
  public AlbumPhotoMapper get() {
    return newInstance();
  }

  public static DefaultAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbumPhotoMapper newInstance() {
    return new AlbumPhotoMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();
  }
}

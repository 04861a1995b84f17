/*
 * Builds MyProfileMapper objects from a PhotoMapper and an AlbumMapper. The providers are captured
 * at construction and left untouched until get() asks each for a value and hands both to
 * newInstance().
 */
package com.torletor.datingcore.mapper3;

import com.torletor.datingcore.mapper2.AlbumMapper;
import com.torletor.datingcore.mapper2.PhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumFactory implements Factory<MyProfileMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  private final Provider<AlbumMapper> albumMapperProvider;

  public PhotoAlbumFactory(Provider<PhotoMapper> photoMapperProvider,
      Provider<AlbumMapper> albumMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
    this.albumMapperProvider = albumMapperProvider;
  }

  public static PhotoAlbumFactory create(Provider<PhotoMapper> photoMapperProvider,
      Provider<AlbumMapper> albumMapperProvider) {
    return new PhotoAlbumFactory(photoMapperProvider, albumMapperProvider);
  }

  /**
   * Can be called directly with ready mappers, bypassing the providers entirely.
   */
  public static MyProfileMapper newInstance(PhotoMapper photoMapper, AlbumMapper albumMapper) {
    return new MyProfileMapper(photoMapper, albumMapper);
  }

  /**
   * Each call builds a new MyProfileMapper, and the photo provider is queried before the album
   * provider.
   */
  @Override
  public MyProfileMapper get() {
    return newInstance(photoMapperProvider.get(), albumMapperProvider.get());
  }
}

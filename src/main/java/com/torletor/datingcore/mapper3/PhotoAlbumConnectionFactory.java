/*
 * Builds ProfileMapper objects from three mapper dependencies held behind providers. The
 * constructor and create() only store the providers. Each get() then pulls one PhotoMapper, one
 * AlbumMapper and one ConnectionMapper and passes them to newInstance(), which constructs the
 * ProfileMapper.
 */
package com.torletor.datingcore.mapper3;

import com.torletor.datingcore.mapper2.AlbumMapper;
import com.torletor.datingcore.mapper2.PhotoMapper;
import com.torletor.datingcore.mapper.photo.ConnectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumConnectionFactory implements Factory<ProfileMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  private final Provider<AlbumMapper> albumMapperProvider;

  private final Provider<ConnectionMapper> connectionMapperProvider;

  public PhotoAlbumConnectionFactory(Provider<PhotoMapper> photoMapperProvider,
      Provider<AlbumMapper> albumMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
    this.albumMapperProvider = albumMapperProvider;
    this.connectionMapperProvider = connectionMapperProvider;
  }

  /**
   * Static equivalent of the constructor that performs no checks, so a null provider fails only
   * later, when get() dereferences it.
   */
  public static PhotoAlbumConnectionFactory create(Provider<PhotoMapper> photoMapperProvider,
      Provider<AlbumMapper> albumMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    return new PhotoAlbumConnectionFactory(photoMapperProvider, albumMapperProvider, connectionMapperProvider);
  }

  public static ProfileMapper newInstance(PhotoMapper photoMapper, AlbumMapper albumMapper,
      ConnectionMapper connectionMapper) {
    return new ProfileMapper(photoMapper, albumMapper, connectionMapper);
  }

  /**
   * Java evaluates arguments left to right, so the photo, album and connection providers are
   * queried in that order, and a new ProfileMapper results on every call.
   */
  @Override
  public ProfileMapper get() {
    return newInstance(photoMapperProvider.get(), albumMapperProvider.get(), connectionMapperProvider.get());
  }
}

/*
 * Builds SearchUserMapper objects from album, connection and photo mappers. The constructor and
 * create() store the three providers unchanged, and get() requests one value from each and
 * forwards them to newInstance(). The argument order here (album, then connection, then photo)
 * differs from the photo-first order used by the profile mapper factories, so direct calls to
 * newInstance() must follow this signature exactly.
 */
package com.torletor.datingcore.mapping.album;

import com.torletor.datingcore.mapper2.AlbumMapper;
import com.torletor.datingcore.mapper2.PhotoMapper;
import com.torletor.datingcore.mapper.photo.ConnectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumConnectionPhotoFactory implements Factory<SearchUserMapper> {
  private final Provider<AlbumMapper> albumModelMapperProvider;

  private final Provider<ConnectionMapper> connectionMapperProvider;

  private final Provider<PhotoMapper> photoMapperProvider;

  public AlbumConnectionPhotoFactory(Provider<AlbumMapper> albumModelMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<PhotoMapper> photoMapperProvider) {
    this.albumModelMapperProvider = albumModelMapperProvider;
    this.connectionMapperProvider = connectionMapperProvider;
    this.photoMapperProvider = photoMapperProvider;
  }

  public static AlbumConnectionPhotoFactory create(
      Provider<AlbumMapper> albumModelMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider,
      Provider<PhotoMapper> photoMapperProvider) {
    return new AlbumConnectionPhotoFactory(albumModelMapperProvider, connectionMapperProvider, photoMapperProvider);
  }

  public static SearchUserMapper newInstance(AlbumMapper albumModelMapper,
      ConnectionMapper connectionMapper, PhotoMapper photoMapper) {
    return new SearchUserMapper(albumModelMapper, connectionMapper, photoMapper);
  }

  /**
   * Providers are queried in field order on each call, and a new SearchUserMapper is built every
   * time.
   */
  @Override
  public SearchUserMapper get() {
    return newInstance(albumModelMapperProvider.get(), connectionMapperProvider.get(), photoMapperProvider.get());
  }
}

/*
 * Builds ProfileLiteMapper objects from a PhotoMapper and a ConnectionMapper. The factory holds
 * only providers, so no mapper is requested at construction. Dependencies are fetched each time
 * get() runs and then passed to newInstance().
 */
package com.torletor.datingcore.mapper3;

import com.torletor.datingcore.mapper2.PhotoMapper;
import com.torletor.datingcore.mapper.photo.ConnectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoConnectionFactory implements Factory<ProfileLiteMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  private final Provider<ConnectionMapper> connectionMapperProvider;

  public PhotoConnectionFactory(Provider<PhotoMapper> photoMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
    this.connectionMapperProvider = connectionMapperProvider;
  }

  public static PhotoConnectionFactory create(Provider<PhotoMapper> photoMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    return new PhotoConnectionFactory(photoMapperProvider, connectionMapperProvider);
  }

  /**
   * Takes the dependencies in the same order as the ProfileLiteMapper constructor: photo first,
   * then connection.
   */
  public static ProfileLiteMapper newInstance(PhotoMapper photoMapper,
      ConnectionMapper connectionMapper) {
    return new ProfileLiteMapper(photoMapper, connectionMapper);
  }

  /**
   * Yields a new ProfileLiteMapper on every call, querying each provider once per call.
   */
  @Override
  public ProfileLiteMapper get() {
    return newInstance(photoMapperProvider.get(), connectionMapperProvider.get());
  }
}

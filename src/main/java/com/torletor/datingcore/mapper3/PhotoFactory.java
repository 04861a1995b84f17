/*
 * Builds DomainProfileLiteMapper objects that depend only on a PhotoMapper. The mapper is fetched
 * from the stored provider each time get() runs and is then passed to newInstance().
 */
package com.torletor.datingcore.mapper3;

import com.torletor.datingcore.mapper2.PhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoFactory implements Factory<DomainProfileLiteMapper> {
  private final Provider<PhotoMapper> photoMapperProvider;

  public PhotoFactory(Provider<PhotoMapper> photoMapperProvider) {
    this.photoMapperProvider = photoMapperProvider;
  }

  public static PhotoFactory create(Provider<PhotoMapper> photoMapperProvider) {
    return new PhotoFactory(photoMapperProvider);
  }

  public static DomainProfileLiteMapper newInstance(PhotoMapper photoMapper) {
    return new DomainProfileLiteMapper(photoMapper);
  }

  /**
   * Returns a new DomainProfileLiteMapper per call, with the provider read exactly once.
   */
  @Override
  public DomainProfileLiteMapper get() {
    return newInstance(photoMapperProvider.get());
  }
}

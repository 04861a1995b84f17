/*
 * Builds BaseProfileMapper objects from a PhotoReverseMapper and a ConnectionDomainMapper. Each
 * get() resolves one value from each provider and passes them, photo mapper first, to
 * newInstance(), which calls the BaseProfileMapper constructor.
 */
package com.torletor.datingcore.mapper3;

import com.torletor.datingcore.mapper2.PhotoReverseMapper;
import com.torletor.datingcore.mapper.photo.ConnectionDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoConnectionModelFactory implements Factory<BaseProfileMapper> {
  private final Provider<PhotoReverseMapper> photoModelMapperProvider;

  private final Provider<ConnectionDomainMapper> connectionModelMapperProvider;

  public PhotoConnectionModelFactory(Provider<PhotoReverseMapper> photoModelMapperProvider,
      Provider<ConnectionDomainMapper> connectionModelMapperProvider) {
    this.photoModelMapperProvider = photoModelMapperProvider;
    this.connectionModelMapperProvider = connectionModelMapperProvider;
  }

  public static PhotoConnectionModelFactory create(
      Provider<PhotoReverseMapper> photoModelMapperProvider,
      Provider<ConnectionDomainMapper> connectionModelMapperProvider) {
    return new PhotoConnectionModelFactory(photoModelMapperProvider, connectionModelMapperProvider);
  }

  /**
   * Lets callers that already hold both mappers build a BaseProfileMapper without providers; the
   * photo mapper must come first.
   */
  public static BaseProfileMapper newInstance(PhotoReverseMapper photoModelMapper,
      ConnectionDomainMapper connectionModelMapper) {
    return new BaseProfileMapper(photoModelMapper, connectionModelMapper);
  }

  /**
   * Builds a fresh BaseProfileMapper per call. Because dependency lookup happens here rather than
   * in the constructor, an exception thrown by either provider surfaces only at this point.
   */
  @Override
  public BaseProfileMapper get() {
    return newInstance(photoModelMapperProvider.get(), connectionModelMapperProvider.get());
  }
}

/*
 * Produces VideoRepositoryImpl for Dagger from a MobileApi and a VideoMapper. The factory only
 * stores the two providers. Each get() resolves them and forwards the values to newInstance, which
 * invokes the repository constructor, so every call yields a fresh repository.
 */
package com.torletor.datingcore.injection.modules.cache;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.injection.modules.cache.source.VideoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory<VideoRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Despite the name, this supplies the VideoMapper passed as the repository's second argument.
   */
  private final Provider<VideoMapper> sourceProvider;

  public CacheRepositoryFactory(
      Provider<MobileApi> mobileApiProvider, Provider<VideoMapper> sourceProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), sourceProvider.get());
  }

  public static CacheRepositoryFactory create(
      Provider<MobileApi> mobileApiProvider, Provider<VideoMapper> sourceProvider) {
    return new CacheRepositoryFactory(mobileApiProvider, sourceProvider);
  }

  public static VideoRepositoryImpl newInstance(
      MobileApi mobileApi, VideoMapper source) {
    return new VideoRepositoryImpl(mobileApi, source);
  }
}

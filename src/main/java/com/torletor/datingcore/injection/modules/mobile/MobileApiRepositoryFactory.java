/*
 * Builds StickerRepositoryImpl from a MobileApi and a StickerPackMapper for Dagger. Construction
 * only stores the two providers. get() resolves them in order and delegates to newInstance, which
 * calls the repository constructor, so each get() returns a new repository.
 */
package com.torletor.datingcore.injection.modules.mobile;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.injection.modules.mobile.source.StickerPackMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiRepositoryFactory implements Factory<StickerRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Although it is called source, this provides the StickerPackMapper passed as the repository's
   * second argument.
   */
  private final Provider<StickerPackMapper> sourceProvider;

  public MobileApiRepositoryFactory(
      Provider<MobileApi> mobileApiProvider, Provider<StickerPackMapper> sourceProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public StickerRepositoryImpl get() {
    return newInstance(mobileApiProvider.get(), sourceProvider.get());
  }

  public static MobileApiRepositoryFactory create(
      Provider<MobileApi> mobileApiProvider, Provider<StickerPackMapper> sourceProvider) {
    return new MobileApiRepositoryFactory(mobileApiProvider, sourceProvider);
  }

  public static StickerRepositoryImpl newInstance(
      MobileApi mobileApi, StickerPackMapper source) {
    // Can also be used without providers when the caller already holds both dependencies.
    return new StickerRepositoryImpl(mobileApi, source);
  }
}

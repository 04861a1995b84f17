/*
 * Binds MediaRepository to MediaRepositoryImpl: the implementation comes from a Provider at each
 * get, is handed to RepositoryModule.provideMediaRepository, and the returned value is checked for
 * null before it is injected.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.media.MediaRepository;
import com.torletor.datingcore.data.repository.media.MediaRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  private final RepositoryModule module;

  private final Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;

  public RepositoryModule_ProvideMediaRepositoryFactory(RepositoryModule module,
      Provider<MediaRepositoryImpl> mediaRepositoryImplProvider) {
    this.module = module;
    this.mediaRepositoryImplProvider = mediaRepositoryImplProvider;
  }

  /**
   * No caching happens here; repeated calls return a new or shared repository only according to
   * the Provider and module behaviour.
   */
  @Override
  public MediaRepository get() {
    return provideMediaRepository(module, mediaRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(RepositoryModule module,
      Provider<MediaRepositoryImpl> mediaRepositoryImplProvider) {
    return new RepositoryModule_ProvideMediaRepositoryFactory(module, mediaRepositoryImplProvider);
  }

  /**
   * NullPointerException is thrown if provideMediaRepository returns null.
   */
  public static MediaRepository provideMediaRepository(RepositoryModule instance,
      MediaRepositoryImpl mediaRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaRepository(mediaRepositoryImpl));
  }
}

/*
 * Supplies RemovePhotoUseCase instances to Dagger: get() fetches a MediaRepository from the
 * provider and constructs the use case through newInstance.
 */
package com.torletor.datingcore.domain.features.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaQueryFactory implements Factory<RemovePhotoUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaQueryFactory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static MediaQueryFactory create(Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaQueryFactory(mediaRepositoryProvider);
  }

  public static RemovePhotoUseCase newInstance(MediaRepository mediaRepository) {
    return new RemovePhotoUseCase(mediaRepository);
  }

  @Override
  public RemovePhotoUseCase get() {
    // The provider is queried on every call, so each returned RemovePhotoUseCase is a distinct
    // object built around whatever repository the provider gives.
    return newInstance(mediaRepositoryProvider.get());
  }
}

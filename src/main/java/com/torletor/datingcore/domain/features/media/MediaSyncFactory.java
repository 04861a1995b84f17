/*
 * Supplies SetAvatarUseCase instances to Dagger, built from a single MediaRepository that get()
 * resolves from its provider and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaSyncFactory implements Factory<SetAvatarUseCase> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaSyncFactory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static MediaSyncFactory create(Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaSyncFactory(mediaRepositoryProvider);
  }

  /**
   * Lets callers holding a MediaRepository build the use case directly, without a provider.
   */
  public static SetAvatarUseCase newInstance(MediaRepository mediaRepository) {
    return new SetAvatarUseCase(mediaRepository);
  }

  @Override
  public SetAvatarUseCase get() {
    return newInstance(mediaRepositoryProvider.get());
  }
}

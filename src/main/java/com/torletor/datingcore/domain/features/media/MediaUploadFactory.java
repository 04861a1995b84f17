/*
 * Supplies AddPhotoToMyPhotosUseCase instances to Dagger. get() resolves an UploadImageUseCase and
 * a MediaRepository from their providers and passes both, in that order, through newInstance to
 * the constructor.
 */
package com.torletor.datingcore.domain.features.media;

import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUploadFactory implements Factory<AddPhotoToMyPhotosUseCase> {
  /**
   * Supplies the image-upload use case that is handed to AddPhotoToMyPhotosUseCase ahead of the
   * repository.
   */
  private final Provider<UploadImageUseCase> imageStorageUseCaseProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaUploadFactory(Provider<UploadImageUseCase> imageStorageUseCaseProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.imageStorageUseCaseProvider = imageStorageUseCaseProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  public static MediaUploadFactory create(Provider<UploadImageUseCase> imageStorageUseCaseProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaUploadFactory(imageStorageUseCaseProvider, mediaRepositoryProvider);
  }

  public static AddPhotoToMyPhotosUseCase newInstance(UploadImageUseCase imageStorageUseCase,
      MediaRepository mediaRepository) {
    return new AddPhotoToMyPhotosUseCase(imageStorageUseCase, mediaRepository);
  }

  @Override
  public AddPhotoToMyPhotosUseCase get() {
    // The upload use case provider is asked before the repository provider, and a new object is
    // returned on each call.
    return newInstance(imageStorageUseCaseProvider.get(), mediaRepositoryProvider.get());
  }
}

/*
 * Supplies UploadImageUseCase instances to Dagger: get() asks the stored provider for an
 * ImageStorageRepository and passes it through newInstance to the constructor.
 */
package com.torletor.datingcore.domain.features.image_storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStorageFactory implements Factory<UploadImageUseCase> {
  private final Provider<ImageStorageRepository> imageStorageRepositoryProvider;

  public ImageStorageFactory(
      Provider<ImageStorageRepository> imageStorageRepositoryProvider) {
    this.imageStorageRepositoryProvider = imageStorageRepositoryProvider;
  }

  public static ImageStorageFactory create(
      Provider<ImageStorageRepository> imageStorageRepositoryProvider) {
    return new ImageStorageFactory(imageStorageRepositoryProvider);
  }

  public static UploadImageUseCase newInstance(ImageStorageRepository imageStorageRepository) {
    return new UploadImageUseCase(imageStorageRepository);
  }

  @Override
  public UploadImageUseCase get() {
    // A new use case is built on every call, and the provider is queried each time rather than
    // cached here.
    return newInstance(imageStorageRepositoryProvider.get());
  }
}

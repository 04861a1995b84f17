/*
 * Builds SendLetterUseCase instances, which combine an UploadImageUseCase with a LetterRepository.
 * Both providers are resolved inside get and passed to newInstance, with the image uploader first
 * and the repository second on every call.
 */
package com.torletor.datingcore.domain.features.correspondence.letter;

import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LetterImageUseCaseFactory implements Factory<SendLetterUseCase> {
  // Yields UploadImageUseCase from the image_storage package, so one use case is nested inside
  // another here.
  private final Provider<UploadImageUseCase> imageStorageProvider;

  private final Provider<LetterRepository> repositoryProvider;

  public LetterImageUseCaseFactory(Provider<UploadImageUseCase> imageStorageProvider,
      Provider<LetterRepository> repositoryProvider) {
    this.imageStorageProvider = imageStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendLetterUseCase get() {
    return newInstance(imageStorageProvider.get(), repositoryProvider.get());
  }

  public static LetterImageUseCaseFactory create(
      Provider<UploadImageUseCase> imageStorageProvider,
      Provider<LetterRepository> repositoryProvider) {
    return new LetterImageUseCaseFactory(imageStorageProvider, repositoryProvider);
  }

  // Argument order matches the SendLetterUseCase constructor.
  public static SendLetterUseCase newInstance(UploadImageUseCase imageStorage,
      LetterRepository repository) {
    return new SendLetterUseCase(imageStorage, repository);
  }
}

/*
 * Supplies FetchAttachmentUseCase instances by resolving a LetterRepository in get and passing it
 * to newInstance, which calls the use case constructor.
 */
package com.torletor.datingcore.domain.features.correspondence.letter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LetterUseCaseFactory implements Factory<FetchAttachmentUseCase> {
  private final Provider<LetterRepository> repositoryProvider;

  public LetterUseCaseFactory(Provider<LetterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAttachmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Equivalent to the public constructor, since it only wraps the given provider.
  public static LetterUseCaseFactory create(Provider<LetterRepository> repositoryProvider) {
    return new LetterUseCaseFactory(repositoryProvider);
  }

  // Bypasses the provider, so the caller supplies the exact repository the use case will use.
  public static FetchAttachmentUseCase newInstance(LetterRepository repository) {
    return new FetchAttachmentUseCase(repository);
  }
}

/*
 * Produces GetLettersUseCase objects. get resolves a LetterRepository from the provider and
 * newInstance constructs the use case around it.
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
public final class LetterSyncUseCaseFactory implements Factory<GetLettersUseCase> {
  // Kept as a provider so that each get call asks for the repository again, rather than reusing
  // one captured at construction.
  private final Provider<LetterRepository> repositoryProvider;

  public LetterSyncUseCaseFactory(Provider<LetterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLettersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LetterSyncUseCaseFactory create(Provider<LetterRepository> repositoryProvider) {
    return new LetterSyncUseCaseFactory(repositoryProvider);
  }

  public static GetLettersUseCase newInstance(LetterRepository repository) {
    return new GetLettersUseCase(repository);
  }
}

/*
 * Supplies GetPaidLetterUseCase objects. A LetterRepository provider is stored at construction,
 * and each get call resolves a repository and hands it to newInstance, which constructs the use
 * case.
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
public final class LetterDetailUseCaseFactory implements Factory<GetPaidLetterUseCase> {
  private final Provider<LetterRepository> repositoryProvider;

  public LetterDetailUseCaseFactory(Provider<LetterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a distinct use case per call, so any sharing can only happen at the repository level.
  @Override
  public GetPaidLetterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LetterDetailUseCaseFactory create(
      Provider<LetterRepository> repositoryProvider) {
    return new LetterDetailUseCaseFactory(repositoryProvider);
  }

  public static GetPaidLetterUseCase newInstance(LetterRepository repository) {
    return new GetPaidLetterUseCase(repository);
  }
}

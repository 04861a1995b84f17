/*
 * Supplies GetPayByCardUrlUseCase to Dagger: the CreditsRepository provider given to create() or
 * the constructor is kept, and get() resolves it and builds the use case through newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayByCardUrlUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase> {
  /**
   * Final and set once, so the same provider serves every get() call on this factory.
   */
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public GetPayByCardUrlUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPayByCardUrlUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new GetPayByCardUrlUseCaseFactory(repositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    // Passes the repository straight to the use case constructor with no check, so a null
    // repository reaches that constructor unchanged.
    return new com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase(repository);
  }
}

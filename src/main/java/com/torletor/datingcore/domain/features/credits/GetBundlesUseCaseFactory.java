/*
 * Supplies GetBundlesUseCase instances to Dagger: create() or the constructor keeps the
 * CreditsRepository provider, and get() resolves it and passes the result to newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBundlesUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetBundlesUseCase> {
  /**
   * Must be non-null; it is not checked here, so a null provider only fails, with a
   * NullPointerException, at the first get().
   */
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public GetBundlesUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetBundlesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBundlesUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new GetBundlesUseCaseFactory(repositoryProvider);
  }

  /**
   * Static path for building the use case with a repository already in hand, skipping the
   * provider.
   */
  public static com.torletor.datingcore.domain.features.credits.GetBundlesUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.GetBundlesUseCase(repository);
  }
}

/*
 * Supplies GetFreeCreditsUseCase instances to Dagger by keeping a CreditsRepository provider and,
 * on each get(), resolving it and constructing the use case through newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreeCreditsUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public GetFreeCreditsUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase get() {
    // No caching: every call builds a new use case, so a single shared instance has to come from
    // outside this class.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same result as calling the constructor; the provider is stored, not resolved, so nothing is
   * read until get().
   */
  public static GetFreeCreditsUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new GetFreeCreditsUseCaseFactory(repositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase(repository);
  }
}

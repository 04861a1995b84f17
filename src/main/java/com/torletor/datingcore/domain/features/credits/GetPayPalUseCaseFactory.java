/*
 * Supplies GetPayPalUseCase instances to Dagger from a stored CreditsRepository provider, resolved
 * inside get() and passed to newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayPalUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetPayPalUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public GetPayPalUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetPayPalUseCase get() {
    // A failure thrown by the provider propagates out of get() unchanged, and no use case is
    // built.
    return newInstance(repositoryProvider.get());
  }

  public static GetPayPalUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new GetPayPalUseCaseFactory(repositoryProvider);
  }

  /**
   * Static constructor path that needs no provider; get() goes through it, so both ways build the
   * use case identically.
   */
  public static com.torletor.datingcore.domain.features.credits.GetPayPalUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.GetPayPalUseCase(repository);
  }
}

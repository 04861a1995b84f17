/*
 * Supplies PayWithCreditCardTokenUseCase instances to Dagger by holding a CreditsRepository
 * provider and, when get() runs, resolving it and passing it to newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCreditCardTokenUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase> {
  /**
   * Stored without a null check; a null provider surfaces as a NullPointerException at the first
   * get(), not at construction.
   */
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public PayWithCreditCardTokenUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase get() {
    // Resolves the repository anew per call, so the use case receives whatever instance the
    // provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PayWithCreditCardTokenUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new PayWithCreditCardTokenUseCaseFactory(repositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase(repository);
  }
}

/*
 * Supplies ValidatePurchaseUseCase instances to Dagger from one CreditsRepository provider. The
 * provider is stored at construction and read only when get() runs, and get() then hands the
 * repository to newInstance.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsUseCase8Factory implements Factory<com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public CreditsUseCase8Factory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase get() {
    // Asks the provider again on every call and builds a fresh use case, so two get() calls give
    // two distinct objects even if the repository they receive is shared.
    return newInstance(repositoryProvider.get());
  }

  public static CreditsUseCase8Factory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new CreditsUseCase8Factory(repositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase(repository);
  }
}

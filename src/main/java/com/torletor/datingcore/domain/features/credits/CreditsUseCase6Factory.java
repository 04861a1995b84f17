package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPaymentSocketPushIdUseCase. CreditsUseCase2Factory also consumes this use
 * case as a dependency.
 */
public final class CreditsUseCase6Factory implements Factory<com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public CreditsUseCase6Factory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase get() {
    // A new instance is created per call, so consumers such as GetCreditCardsUseCase do not share
    // one unless the binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CreditsUseCase6Factory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new CreditsUseCase6Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository, bypassing the provider.
   */
  public static com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase(repository);
  }
}

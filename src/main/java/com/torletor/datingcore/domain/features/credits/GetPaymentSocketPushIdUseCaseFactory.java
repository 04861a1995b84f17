/*
 * Produces GetPaymentSocketPushIdUseCase objects from a CreditsRepository provider held since
 * construction. get() resolves the repository and constructs through newInstance, and create() is
 * a static alias for the constructor.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPaymentSocketPushIdUseCase. GetCreditCardsUseCaseFactory also consumes this use
 * case as a dependency.
 */
public final class GetPaymentSocketPushIdUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  public GetPaymentSocketPushIdUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase get() {
    // Builds a new use case per call; two calls here mean two repository lookups and two distinct
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentSocketPushIdUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider) {
    return new GetPaymentSocketPushIdUseCaseFactory(repositoryProvider);
  }

  /**
   * Takes the repository directly, which lets code outside Dagger build the same object that get()
   * would.
   */
  public static com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository) {
    return new com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase(repository);
  }
}

package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetCreditCardsUseCase, which needs both the credits repository and a
 * GetPaymentSocketPushIdUseCase.
 */
public final class GetCreditCardsUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  private final Provider<GetPaymentSocketPushIdUseCase> useCase6Provider;

  public GetCreditCardsUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider,
      Provider<GetPaymentSocketPushIdUseCase> useCase6Provider) {
    this.repositoryProvider = repositoryProvider;
    this.useCase6Provider = useCase6Provider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase get() {
    // Both providers are queried on every get(), repository first. A new
    // GetPaymentSocketPushIdUseCase may come with each call unless its binding is scoped.
    return newInstance(repositoryProvider.get(), useCase6Provider.get());
  }

  public static GetCreditCardsUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider,
      Provider<GetPaymentSocketPushIdUseCase> useCase6Provider) {
    return new GetCreditCardsUseCaseFactory(repositoryProvider, useCase6Provider);
  }

  /**
   * The argument order must match the GetCreditCardsUseCase constructor: repository first, then
   * the push-id use case.
   */
  public static com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository,
      GetPaymentSocketPushIdUseCase useCase6) {
    return new com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase(repository, useCase6);
  }
}

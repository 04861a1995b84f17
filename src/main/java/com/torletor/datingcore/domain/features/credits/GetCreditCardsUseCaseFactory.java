/*
 * Supplies GetCreditCardsUseCase to Dagger from two providers, one for a CreditsRepository and one
 * for a GetPaymentSocketPushIdUseCase. Both are stored at construction and resolved only inside
 * get(), which forwards them to newInstance in the constructor's order, repository first.
 */
package com.torletor.datingcore.domain.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardsUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider;

  /**
   * Resolved after the repository provider in get(), since Java evaluates arguments left to right;
   * neither resolved value is cached here.
   */
  private final Provider<GetPaymentSocketPushIdUseCase> getPaymentSocketPushIdUseCaseProvider;

  public GetCreditCardsUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider,
      Provider<GetPaymentSocketPushIdUseCase> getPaymentSocketPushIdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPaymentSocketPushIdUseCaseProvider = getPaymentSocketPushIdUseCaseProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase get() {
    // Calls both providers on every invocation, so each get() builds a new use case with freshly
    // resolved arguments.
    return newInstance(repositoryProvider.get(), getPaymentSocketPushIdUseCaseProvider.get());
  }

  public static GetCreditCardsUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository> repositoryProvider,
      Provider<GetPaymentSocketPushIdUseCase> getPaymentSocketPushIdUseCaseProvider) {
    return new GetCreditCardsUseCaseFactory(repositoryProvider, getPaymentSocketPushIdUseCaseProvider);
  }

  public static com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase newInstance(
      com.torletor.datingcore.domain.features.credits.CreditsRepository repository,
      GetPaymentSocketPushIdUseCase getPaymentSocketPushIdUseCase) {
    return new com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase(repository, getPaymentSocketPushIdUseCase);
  }
}

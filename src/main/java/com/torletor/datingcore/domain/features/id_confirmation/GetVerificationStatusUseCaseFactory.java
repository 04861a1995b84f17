/*
 * Supplies GetVerificationStatusUseCase to Dagger from one IdConfirmationRepository provider. The
 * provider is stored at construction and resolved only in get(), which passes the repository to
 * newInstance. newInstance can also be called directly with a repository already in hand and
 * builds the same object.
 */
package com.torletor.datingcore.domain.features.id_confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerificationStatusUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase> {
  /**
   * Final and assigned once, so every get() on this factory uses the same provider, though not
   * necessarily the same repository.
   */
  private final Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider;

  public GetVerificationStatusUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    this.idConfirmationRepositoryProvider = idConfirmationRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase get() {
    return newInstance(idConfirmationRepositoryProvider.get());
  }

  public static GetVerificationStatusUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    return new GetVerificationStatusUseCaseFactory(idConfirmationRepositoryProvider);
  }

  public static com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase newInstance(
      com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository idConfirmationRepository) {
    return new com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase(idConfirmationRepository);
  }
}

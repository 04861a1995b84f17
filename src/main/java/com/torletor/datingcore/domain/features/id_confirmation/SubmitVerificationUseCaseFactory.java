/*
 * Supplies SubmitVerificationUseCase instances to Dagger: create() or the constructor keeps an
 * IdConfirmationRepository provider, and get() resolves it and builds the use case through
 * newInstance, constructing a new object on every call.
 */
package com.torletor.datingcore.domain.features.id_confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVerificationUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase> {
  /**
   * Stored without a null check; a null provider fails only at the first get(), with a
   * NullPointerException.
   */
  private final Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider;

  public SubmitVerificationUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    this.idConfirmationRepositoryProvider = idConfirmationRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase get() {
    return newInstance(idConfirmationRepositoryProvider.get());
  }

  public static SubmitVerificationUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    return new SubmitVerificationUseCaseFactory(idConfirmationRepositoryProvider);
  }

  /**
   * Hands the repository to the use case constructor as is, with no check, so a null repository
   * reaches it unchanged.
   */
  public static com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase newInstance(
      com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository idConfirmationRepository) {
    return new com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase(idConfirmationRepository);
  }
}

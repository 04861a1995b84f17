/*
 * Supplies UploadVerificationUseCase to Dagger from an IdConfirmationRepository provider held
 * since construction. get() resolves the provider and passes the repository to newInstance, and
 * create() is a static equivalent of the constructor.
 */
package com.torletor.datingcore.domain.features.id_confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVerificationUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider;

  public UploadVerificationUseCaseFactory(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    this.idConfirmationRepositoryProvider = idConfirmationRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase get() {
    // Each call repeats the lookup and builds a new use case; two calls give two distinct objects,
    // and any exception from the provider propagates unchanged.
    return newInstance(idConfirmationRepositoryProvider.get());
  }

  public static UploadVerificationUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository> idConfirmationRepositoryProvider) {
    return new UploadVerificationUseCaseFactory(idConfirmationRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand; get() goes through this same
   * method.
   */
  public static com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase newInstance(
      com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository idConfirmationRepository) {
    return new com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase(idConfirmationRepository);
  }
}

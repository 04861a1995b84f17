/*
 * Supplies DeactivateFcmTokenUseCase instances to Dagger from a single FcmRepository provider. The
 * provider is kept from construction and resolved only when get() is called, then passed to
 * newInstance.
 */
package com.torletor.datingcore.domain.features.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateFcmTokenUseCaseFactory implements Factory<com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase> {
  private final Provider<com.torletor.datingcore.domain.features.fcm.FcmRepository> fcmRepositoryProvider;

  public DeactivateFcmTokenUseCaseFactory(Provider<com.torletor.datingcore.domain.features.fcm.FcmRepository> fcmRepositoryProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase get() {
    // Builds a new use case per call; calling get() twice resolves the provider twice and returns
    // two separate objects.
    return newInstance(fcmRepositoryProvider.get());
  }

  public static DeactivateFcmTokenUseCaseFactory create(
      Provider<com.torletor.datingcore.domain.features.fcm.FcmRepository> fcmRepositoryProvider) {
    return new DeactivateFcmTokenUseCaseFactory(fcmRepositoryProvider);
  }

  /**
   * Direct path for code that already holds an FcmRepository; get() delegates here.
   */
  public static com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase newInstance(
      com.torletor.datingcore.domain.features.fcm.FcmRepository fcmRepository) {
    return new com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase(fcmRepository);
  }
}

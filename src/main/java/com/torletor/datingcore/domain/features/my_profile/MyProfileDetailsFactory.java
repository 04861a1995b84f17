/*
 * Builds IsShouldDeactivateWithSupportUseCase for Dagger by combining two other use cases,
 * IsUserPayerUseCase and GetInstallSourceUseCase, each fetched from its provider when get runs.
 * newInstance takes the same pair already resolved and keeps their order, with the payer check
 * first and the install source second.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDetailsFactory implements Factory<IsShouldDeactivateWithSupportUseCase> {
  private final Provider<IsUserPayerUseCase> core;

  private final Provider<GetInstallSourceUseCase> config;

  public MyProfileDetailsFactory(Provider<IsUserPayerUseCase> core,
      Provider<GetInstallSourceUseCase> config) {
    this.core = core;
    this.config = config;
  }

  @Override
  public IsShouldDeactivateWithSupportUseCase get() {
    // Both providers are resolved on each call, in field order, before the use case is built.
    return newInstance(core.get(), config.get());
  }

  public static MyProfileDetailsFactory create(Provider<IsUserPayerUseCase> core,
      Provider<GetInstallSourceUseCase> config) {
    return new MyProfileDetailsFactory(core, config);
  }

  public static IsShouldDeactivateWithSupportUseCase newInstance(IsUserPayerUseCase core,
      GetInstallSourceUseCase config) {
    return new IsShouldDeactivateWithSupportUseCase(core, config);
  }
}

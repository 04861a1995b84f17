/*
 * Supplies LikeProfileUseCase instances to Dagger, each built by newInstance around a
 * ProfileRepository taken from the stored provider.
 */
package com.torletor.datingcore.domain.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQueryFactory implements Factory<LikeProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileQueryFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeProfileUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileQueryFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileQueryFactory(repositoryProvider);
  }

  public static LikeProfileUseCase newInstance(ProfileRepository repository) {
    return new LikeProfileUseCase(repository);
  }
}

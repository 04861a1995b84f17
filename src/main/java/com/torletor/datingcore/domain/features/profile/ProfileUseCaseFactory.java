/*
 * Supplies FavoriteProfileUseCase instances to Dagger, built from a ProfileRepository that get()
 * pulls from the stored provider on each call.
 */
package com.torletor.datingcore.domain.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<FavoriteProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * The provider is stored without a null check, so a null argument fails with a
   * NullPointerException only once get() runs.
   */
  public ProfileUseCaseFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUseCaseFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseFactory(repositoryProvider);
  }

  public static FavoriteProfileUseCase newInstance(ProfileRepository repository) {
    return new FavoriteProfileUseCase(repository);
  }
}

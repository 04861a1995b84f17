/*
 * Supplies GetProfileUseCase instances to Dagger; get() asks the provider for a ProfileRepository
 * and newInstance wraps it.
 */
package com.torletor.datingcore.domain.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateFactory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileUpdateFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUpdateFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUpdateFactory(repositoryProvider);
  }

  /**
   * Static builder for callers that already hold a repository; it bypasses the provider and always
   * returns a new GetProfileUseCase.
   */
  public static GetProfileUseCase newInstance(ProfileRepository repository) {
    return new GetProfileUseCase(repository);
  }
}

/*
 * Builds ResetOrganicInstallUseCase for Dagger from one MyProfileRepository provider; get resolves
 * it and passes it to newInstance.
 */
package com.torletor.datingcore.domain.features.my_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePhotoFactory implements Factory<ResetOrganicInstallUseCase> {
  private final Provider<MyProfileRepository> repository;

  public MyProfilePhotoFactory(Provider<MyProfileRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ResetOrganicInstallUseCase get() {
    // A new use case is made per call, while whether the repository is shared follows its own
    // binding.
    return newInstance(repository.get());
  }

  public static MyProfilePhotoFactory create(Provider<MyProfileRepository> repository) {
    return new MyProfilePhotoFactory(repository);
  }

  public static ResetOrganicInstallUseCase newInstance(MyProfileRepository repository) {
    return new ResetOrganicInstallUseCase(repository);
  }
}

/*
 * Builds EditProfileUseCase for Dagger from an EditProfileRepository provider kept in the
 * repository field.
 */
package com.torletor.datingcore.domain.features.my_profile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileStateFactory implements Factory<EditProfileUseCase> {
  private final Provider<EditProfileRepository> repository;

  public EditProfileStateFactory(Provider<EditProfileRepository> repository) {
    this.repository = repository;
  }

  @Override
  public EditProfileUseCase get() {
    // The repository is fetched on every call, so each injection gets its own use case around
    // whatever instance the provider returns.
    return newInstance(repository.get());
  }

  public static EditProfileStateFactory create(Provider<EditProfileRepository> repository) {
    return new EditProfileStateFactory(repository);
  }

  public static EditProfileUseCase newInstance(EditProfileRepository repository) {
    return new EditProfileUseCase(repository);
  }
}

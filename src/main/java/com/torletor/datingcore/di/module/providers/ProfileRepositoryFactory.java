/*
 * Supplies ProfileRepository backed by a ProfileRepositoryImpl: get() resolves that implementation
 * and routes it through RepositoryModule.provideProfileRepository, which returns the object
 * callers receive once it passes a null check.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.factory.network.ProfileRepositoryImpl;
import com.torletor.datingcore.domain.features.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  /**
   * Read once per get() and never stored, so each call returns whatever the provider and module
   * yield at that moment.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileRepositoryImpl));
  }
}

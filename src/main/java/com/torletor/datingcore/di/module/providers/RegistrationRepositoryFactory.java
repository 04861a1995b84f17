/*
 * Supplies RegistrationRepository from a RegistrationRepositoryImpl, passing the implementation
 * pulled from its provider into RepositoryModule.provideRegistrationRepository and rejecting a
 * null return with NullPointerException.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.auth.di.RegistrationRepositoryImpl;
import com.torletor.datingcore.domain.features.registration.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  /**
   * Source of the implementation; it is queried on each get() rather than once in the constructor,
   * so building the implementation is deferred until the binding is actually requested.
   */
  private final Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  public RegistrationRepositoryFactory(RepositoryModule module,
      Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
    this.module = module;
    this.registrationRepositoryImplProvider = registrationRepositoryImplProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, registrationRepositoryImplProvider.get());
  }

  /**
   * Stores the module and provider without calling either, so creating the factory builds nothing.
   */
  public static RegistrationRepositoryFactory create(RepositoryModule module,
      Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider) {
    return new RegistrationRepositoryFactory(module, registrationRepositoryImplProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(RepositoryModule instance,
      RegistrationRepositoryImpl registrationRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(registrationRepositoryImpl));
  }
}

/*
 * Supplies LoginRepository by obtaining a LoginRepositoryImpl from its Provider on each get call
 * and returning whatever RepositoryModule.provideLoginRepository makes of it.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.impl.login.LoginRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider) {
    this.module = module;
    this.loginRepositoryImplProvider = loginRepositoryImplProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, loginRepositoryImplProvider.get());
  }

  /**
   * Creates the factory without resolving anything; the implementation is only requested when get
   * runs.
   */
  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginRepositoryImpl> loginRepositoryImplProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginRepositoryImplProvider);
  }

  /**
   * Fails with NullPointerException when the module method returns null, so a LoginRepository
   * injection point never sees null.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      LoginRepositoryImpl loginRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginRepositoryImpl));
  }
}

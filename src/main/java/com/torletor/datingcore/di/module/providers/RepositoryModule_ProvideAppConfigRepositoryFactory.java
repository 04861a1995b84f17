/*
 * Maps the AppConfigRepository interface onto AppConfigRepositoryImpl: get fetches the
 * implementation from its Provider and passes it through
 * RepositoryModule.provideAppConfigRepository, whose result becomes the injected value. The
 * factory holds no instance of its own, so any reuse of the repository comes from the Provider's
 * scope rather than from here.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.config.AppConfigRepository;
import com.torletor.datingcore.injection.modules.config.AppConfigRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final RepositoryModule module;

  private final Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider;

  public RepositoryModule_ProvideAppConfigRepositoryFactory(RepositoryModule module,
      Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider) {
    this.module = module;
    this.appConfigRepositoryImplProvider = appConfigRepositoryImplProvider;
  }

  @Override
  public AppConfigRepository get() {
    return provideAppConfigRepository(module, appConfigRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideAppConfigRepositoryFactory create(RepositoryModule module,
      Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider) {
    return new RepositoryModule_ProvideAppConfigRepositoryFactory(module, appConfigRepositoryImplProvider);
  }

  /**
   * Wraps the module's return in checkNotNullFromProvides, which throws NullPointerException if
   * the module yields null.
   */
  public static AppConfigRepository provideAppConfigRepository(RepositoryModule instance,
      AppConfigRepositoryImpl appConfigRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(appConfigRepositoryImpl));
  }
}

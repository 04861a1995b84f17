/*
 * Supplies the DebugConfigRepository binding backed by SharedPrefsDebugConfigRepository: get()
 * pulls that instance from its provider and passes it through
 * RepositoryModule.provideDebugConfigRepository, whose result is checked for null.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.config.SharedPrefsDebugConfigRepository;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugConfigRepositoryFactory implements Factory<DebugConfigRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the SharedPreferences-backed implementation; it is read on every get(), and this
   * class stores no instance between calls.
   */
  private final Provider<SharedPrefsDebugConfigRepository> debugConfigRepositoryImplProvider;

  public DebugConfigRepositoryFactory(RepositoryModule module,
      Provider<SharedPrefsDebugConfigRepository> debugConfigRepositoryImplProvider) {
    this.module = module;
    this.debugConfigRepositoryImplProvider = debugConfigRepositoryImplProvider;
  }

  @Override
  public DebugConfigRepository get() {
    return provideDebugConfigRepository(module, debugConfigRepositoryImplProvider.get());
  }

  public static DebugConfigRepositoryFactory create(RepositoryModule module,
      Provider<SharedPrefsDebugConfigRepository> debugConfigRepositoryImplProvider) {
    return new DebugConfigRepositoryFactory(module, debugConfigRepositoryImplProvider);
  }

  /**
   * Static entry point usable without a factory instance; given an implementation already built,
   * it makes the same module call and null check as get().
   */
  public static DebugConfigRepository provideDebugConfigRepository(RepositoryModule instance,
      SharedPrefsDebugConfigRepository debugConfigRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugConfigRepository(debugConfigRepositoryImpl));
  }
}

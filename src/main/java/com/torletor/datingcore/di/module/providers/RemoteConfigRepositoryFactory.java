/*
 * Supplies RemoteConfigRepository by resolving RemoteConfigRepositoryImpl and letting
 * RepositoryModule.provideRemoteConfigRepository return the object exposed to callers. Each get()
 * repeats both steps, because the factory holds only the module and the provider.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.injection.modules.config.RemoteConfigRepositoryImpl;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final RepositoryModule module;

  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

  public RemoteConfigRepositoryFactory(RepositoryModule module,
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider) {
    this.module = module;
    this.remoteConfigRepositoryImplProvider = remoteConfigRepositoryImplProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // If the provider throws, the module method is not reached and the exception leaves get()
    // unchanged.
    return provideRemoteConfigRepository(module, remoteConfigRepositoryImplProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(RepositoryModule module,
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider) {
    return new RemoteConfigRepositoryFactory(module, remoteConfigRepositoryImplProvider);
  }

  /**
   * Same module call as get() for a caller that already holds the implementation; a null from the
   * module throws NullPointerException.
   */
  public static RemoteConfigRepository provideRemoteConfigRepository(RepositoryModule instance,
      RemoteConfigRepositoryImpl remoteConfigRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(remoteConfigRepositoryImpl));
  }
}

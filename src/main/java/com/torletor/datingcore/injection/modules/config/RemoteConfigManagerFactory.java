/*
 * Provides SplitsRepositoryImpl, built from the Android Application and a RemoteConfigRepository.
 * The factory keeps both providers and resolves them on every get(), passing the results to
 * newInstance, which constructs the repository. The config dependency is typed as the
 * RemoteConfigRepository interface, so the repository receives whichever implementation is bound
 * to it.
 */
package com.torletor.datingcore.injection.modules.config;

import android.app.Application;

import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerFactory implements Factory<SplitsRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the RemoteConfigRepository abstraction rather than a concrete class, so the bound
   * implementation can be swapped without touching this factory.
   */
  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  public RemoteConfigManagerFactory(
      Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SplitsRepositoryImpl get() {
    return newInstance(applicationProvider.get(), remoteConfigProvider.get());
  }

  public static RemoteConfigManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider) {
    return new RemoteConfigManagerFactory(applicationProvider, remoteConfigProvider);
  }

  public static SplitsRepositoryImpl newInstance(
      Application application, RemoteConfigRepository remoteConfigRepository) {
    return new SplitsRepositoryImpl(application, remoteConfigRepository);
  }
}

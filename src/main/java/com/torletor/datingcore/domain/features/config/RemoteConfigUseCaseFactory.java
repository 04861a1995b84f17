/*
 * Builds ConfigUseCase instances for Dagger. Each get call asks the held provider for a
 * RemoteConfigRepository and passes it to newInstance, which constructs a fresh use case.
 */
package com.torletor.datingcore.domain.features.config;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteConfigUseCaseFactory implements Factory<ConfigUseCase> {
  // Stored as a provider rather than a repository, so the repository is not resolved until get
  // runs.
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigUseCaseFactory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteConfigUseCaseFactory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigUseCaseFactory(repositoryProvider);
  }

  // Usable without Dagger when a repository is already at hand.
  public static ConfigUseCase newInstance(RemoteConfigRepository repository) {
    return new ConfigUseCase(repository);
  }
}

/*
 * Creates ConnectionSyncUseCase objects on demand. The factory keeps a ConnectionRepository
 * provider, and get resolves one repository from it and hands it to newInstance, which calls the
 * use case constructor.
 */
package com.torletor.datingcore.domain.features.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionSyncUseCaseFactory implements Factory<ConnectionSyncUseCase> {
  private final Provider<ConnectionRepository> repositoryProvider;

  public ConnectionSyncUseCaseFactory(Provider<ConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call yields a new use case, and the repository it wraps is whatever the provider returns
  // at that moment.
  @Override
  public ConnectionSyncUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConnectionSyncUseCaseFactory create(
      Provider<ConnectionRepository> repositoryProvider) {
    return new ConnectionSyncUseCaseFactory(repositoryProvider);
  }

  public static ConnectionSyncUseCase newInstance(ConnectionRepository repository) {
    return new ConnectionSyncUseCase(repository);
  }
}

/*
 * Produces ConnectionUseCase instances by resolving a ConnectionRepository from its provider
 * inside get and passing it through newInstance to the constructor.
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
public final class ConnectionUseCaseFactory implements Factory<ConnectionUseCase> {
  private final Provider<ConnectionRepository> repositoryProvider;

  public ConnectionUseCaseFactory(Provider<ConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Same effect as calling the public constructor, since it only wraps the given provider.
  public static ConnectionUseCaseFactory create(Provider<ConnectionRepository> repositoryProvider) {
    return new ConnectionUseCaseFactory(repositoryProvider);
  }

  // Each call constructs a separate use case around the repository passed in.
  public static ConnectionUseCase newInstance(ConnectionRepository repository) {
    return new ConnectionUseCase(repository);
  }
}

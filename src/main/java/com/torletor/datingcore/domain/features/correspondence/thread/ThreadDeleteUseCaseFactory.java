/*
 * Builds RestoreThreadUseCase instances from a ThreadRepository provider. get resolves the
 * repository when called, and newInstance invokes the use case constructor with it.
 */
package com.torletor.datingcore.domain.features.correspondence.thread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThreadDeleteUseCaseFactory implements Factory<RestoreThreadUseCase> {
  // Holds a provider for the same repository type that every thread factory in this package
  // depends on.
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadDeleteUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestoreThreadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadDeleteUseCaseFactory create(
      Provider<ThreadRepository> repositoryProvider) {
    return new ThreadDeleteUseCaseFactory(repositoryProvider);
  }

  // Each call constructs a separate RestoreThreadUseCase.
  public static RestoreThreadUseCase newInstance(ThreadRepository repository) {
    return new RestoreThreadUseCase(repository);
  }
}

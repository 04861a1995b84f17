/*
 * Supplies LoadThreadsUseCase objects. Each get call asks the held provider for a ThreadRepository
 * and hands it to newInstance, which constructs the use case.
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
public final class ThreadDetailUseCaseFactory implements Factory<LoadThreadsUseCase> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadDetailUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The repository is resolved here rather than at construction, so the provider is consulted on
  // every call.
  @Override
  public LoadThreadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadDetailUseCaseFactory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadDetailUseCaseFactory(repositoryProvider);
  }

  // Static path that needs no provider.
  public static LoadThreadsUseCase newInstance(ThreadRepository repository) {
    return new LoadThreadsUseCase(repository);
  }
}

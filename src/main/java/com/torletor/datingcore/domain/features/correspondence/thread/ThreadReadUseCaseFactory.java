/*
 * Builds LoadPagedThreadsUseCase instances. A ThreadRepository provider is stored once, and each
 * get call resolves a repository from it and passes it through newInstance to the constructor.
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
public final class ThreadReadUseCaseFactory implements Factory<LoadPagedThreadsUseCase> {
  // Final, so the factory always draws from the provider it was created with.
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadReadUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPagedThreadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadReadUseCaseFactory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadReadUseCaseFactory(repositoryProvider);
  }

  // Each call constructs a new use case.
  public static LoadPagedThreadsUseCase newInstance(ThreadRepository repository) {
    return new LoadPagedThreadsUseCase(repository);
  }
}

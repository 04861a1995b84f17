/*
 * Produces LoadFilteredThreadsUseCase instances. get resolves a ThreadRepository from the stored
 * provider and newInstance passes it to the use case constructor.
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
public final class ThreadListUseCaseFactory implements Factory<LoadFilteredThreadsUseCase> {
  // This is the only state, and it is final, so the factory cannot change once built.
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadListUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadFilteredThreadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the given provider in a new factory without resolving any repository yet.
  public static ThreadListUseCaseFactory create(
      Provider<ThreadRepository> repositoryProvider) {
    return new ThreadListUseCaseFactory(repositoryProvider);
  }

  public static LoadFilteredThreadsUseCase newInstance(ThreadRepository repository) {
    return new LoadFilteredThreadsUseCase(repository);
  }
}

/*
 * Creates LoadSortedThreadsUseCase objects from a ThreadRepository provider. get resolves the
 * repository each time it runs and newInstance builds the use case around it.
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
public final class ThreadMessagesUseCaseFactory implements Factory<LoadSortedThreadsUseCase> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadMessagesUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a fresh use case per call, while whether the repository is shared depends on what the
  // provider returns.
  @Override
  public LoadSortedThreadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadMessagesUseCaseFactory create(
      Provider<ThreadRepository> repositoryProvider) {
    return new ThreadMessagesUseCaseFactory(repositoryProvider);
  }

  // Static builder for direct use.
  public static LoadSortedThreadsUseCase newInstance(ThreadRepository repository) {
    return new LoadSortedThreadsUseCase(repository);
  }
}

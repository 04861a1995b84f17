/*
 * Supplies DeleteThreadUseCase objects. get asks the stored provider for a ThreadRepository and
 * newInstance constructs the use case around that repository.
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
public final class ThreadSyncUseCaseFactory implements Factory<DeleteThreadUseCase> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadSyncUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The repository is fetched inside this call, so nothing is resolved when the factory is
  // created.
  @Override
  public DeleteThreadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadSyncUseCaseFactory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadSyncUseCaseFactory(repositoryProvider);
  }

  // Static builder that takes the repository directly.
  public static DeleteThreadUseCase newInstance(ThreadRepository repository) {
    return new DeleteThreadUseCase(repository);
  }
}

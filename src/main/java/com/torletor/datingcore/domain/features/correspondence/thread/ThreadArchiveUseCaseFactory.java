/*
 * Creates MarkViewedUseCase objects. The factory stores a ThreadRepository provider, and get
 * resolves a repository and passes it to newInstance, which builds the use case.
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
public final class ThreadArchiveUseCaseFactory implements Factory<MarkViewedUseCase> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadArchiveUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Makes a new MarkViewedUseCase on each call, and the factory itself keeps no cache.
  @Override
  public MarkViewedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThreadArchiveUseCaseFactory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadArchiveUseCaseFactory(repositoryProvider);
  }

  // Static form for callers that already hold a repository.
  public static MarkViewedUseCase newInstance(ThreadRepository repository) {
    return new MarkViewedUseCase(repository);
  }
}

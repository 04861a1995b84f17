/*
 * Produces SendDraftUseCase instances by resolving a ThreadRepository from the held provider in
 * get and passing it to newInstance, which calls the use case constructor.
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
public final class ThreadUseCaseFactory implements Factory<SendDraftUseCase> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadUseCaseFactory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call yields a new SendDraftUseCase.
  @Override
  public SendDraftUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider, so no repository is requested until get runs.
  public static ThreadUseCaseFactory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadUseCaseFactory(repositoryProvider);
  }

  public static SendDraftUseCase newInstance(ThreadRepository repository) {
    return new SendDraftUseCase(repository);
  }
}

/*
 * Builds a GetMessageUseCase from an io scheduler, a main scheduler and a SocketRepository, each
 * reached through its own provider. The constructor stores the providers. The get method resolves
 * them and passes the values to newInstance, which runs the use case constructor. The static
 * create wraps the constructor so callers can build the factory.
 */
package com.torletor.datingcore.domain.features.socket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocketSessionFactory implements Factory<GetMessageUseCase> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketSessionFactory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    // The io and main providers share type Scheduler, so a swap compiles silently; keep io first, main
    // second, as in the constructor.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketSessionFactory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketSessionFactory(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so it works outside the injection graph. A new use
   * case is created on each call, and the arguments keep the io, main, repository order that get
   * relies on.
   */
  public static GetMessageUseCase newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      SocketRepository socketRepository) {
    return new GetMessageUseCase(ioScheduler, mainScheduler, socketRepository);
  }
}

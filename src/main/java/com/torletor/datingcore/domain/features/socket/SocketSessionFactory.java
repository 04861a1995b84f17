package com.torletor.datingcore.domain.features.socket;

import dagger.internal.Factory;

import io.reactivex.h;

import javax.inject.Provider;

/**
 * Builds a GetMessageUseCase from two schedulers and a SocketRepository; a fresh instance on every
 * get() call.
 */
public final class SocketSessionFactory implements Factory<GetMessageUseCase> {
  private final Provider<h> ioSchedulerProvider;

  private final Provider<h> mainSchedulerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketSessionFactory(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    // The io and main providers share type h, so a swap compiles silently; keep io first, main
    // second, as in the constructor.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketSessionFactory create(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketSessionFactory(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
  }

  /**
   * Static entry used by get(); the argument order must match the GetMessageUseCase constructor.
   */
  public static GetMessageUseCase newInstance(h ioScheduler, h mainScheduler,
      SocketRepository socketRepository) {
    return new GetMessageUseCase(ioScheduler, mainScheduler, socketRepository);
  }
}

package com.torletor.datingcore.domain.features.socket;

import dagger.internal.Factory;

import io.reactivex.h;

import javax.inject.Provider;

/**
 * Builds a GetNotificationUseCase; it takes the same three dependencies as the other socket
 * factories, and each get() call makes a new instance.
 */
public final class SocketHandlerFactory implements Factory<GetNotificationUseCase> {
  private final Provider<h> ioSchedulerProvider;

  private final Provider<h> mainSchedulerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketHandlerFactory(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public GetNotificationUseCase get() {
    // Dependencies are fetched anew on each call, so the repository instance shared across use
    // cases depends on how its provider is scoped.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketHandlerFactory create(Provider<h> ioSchedulerProvider,
      Provider<h> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketHandlerFactory(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
  }

  /**
   * The io and main schedulers are both h; the compiler cannot catch them passed in reverse order.
   */
  public static GetNotificationUseCase newInstance(h ioScheduler, h mainScheduler,
      SocketRepository socketRepository) {
    return new GetNotificationUseCase(ioScheduler, mainScheduler, socketRepository);
  }
}

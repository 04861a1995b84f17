/*
 * Builds a GetNotificationUseCase for dependency injection from three providers: an io scheduler,
 * a main scheduler and a SocketRepository. The factory only holds the providers. Each call to get
 * resolves all three and passes the results to the static newInstance, which runs the use case
 * constructor. The static create is the way to build the factory itself.
 */
package com.torletor.datingcore.domain.features.socket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocketHandlerFactory implements Factory<GetNotificationUseCase> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketHandlerFactory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public GetNotificationUseCase get() {
    // Every call resolves the providers again and constructs a new use case, so this factory
    // caches nothing of its own.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketHandlerFactory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketHandlerFactory(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
  }

  /**
   * The io and main schedulers are both Scheduler; the compiler cannot catch them passed in reverse order.
   */
  public static GetNotificationUseCase newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      SocketRepository socketRepository) {
    return new GetNotificationUseCase(ioScheduler, mainScheduler, socketRepository);
  }
}

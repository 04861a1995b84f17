package com.torletor.datingcore.domain.features.socket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a GetLetterUseCase; each get() call makes a new instance, so any scoping comes from the
 * caller, not from this factory.
 */
public final class SocketServiceFactory implements Factory<GetLetterUseCase> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketServiceFactory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public GetLetterUseCase get() {
    // Providers are resolved in constructor order: io scheduler, main scheduler, then repository.
    // Swapping the two scheduler providers would type-check, since both are Scheduler.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketServiceFactory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketServiceFactory(ioSchedulerProvider, mainSchedulerProvider, socketRepositoryProvider);
  }

  /**
   * Both scheduler arguments share type Scheduler, so their order is the only thing telling io from main.
   */
  public static GetLetterUseCase newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      SocketRepository socketRepository) {
    return new GetLetterUseCase(ioScheduler, mainScheduler, socketRepository);
  }
}

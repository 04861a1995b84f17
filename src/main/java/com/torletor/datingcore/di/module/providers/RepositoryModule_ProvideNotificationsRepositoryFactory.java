/*
 * Exposes NotificationsRepositoryImpl as NotificationsRepository: each get call asks the stored
 * Provider for the implementation and returns the result of
 * RepositoryModule.provideNotificationsRepository applied to it. The module instance given at
 * creation is reused for every call.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(RepositoryModule module,
      Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider) {
    this.module = module;
    this.notificationsRepositoryImplProvider = notificationsRepositoryImplProvider;
  }

  /**
   * The implementation is resolved before the module method runs, so any failure while building it
   * surfaces here rather than inside the module.
   */
  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module, notificationsRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      RepositoryModule module,
      Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(module, notificationsRepositoryImplProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so
   * injection never completes with a null repository.
   */
  public static NotificationsRepository provideNotificationsRepository(RepositoryModule instance,
      NotificationsRepositoryImpl notificationsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(notificationsRepositoryImpl));
  }
}

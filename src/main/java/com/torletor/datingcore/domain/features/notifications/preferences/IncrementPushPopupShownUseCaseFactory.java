/*
 * Builds IncrementPushPopupShownUseCase for Dagger from a NotificationsRepository provider,
 * imported from the parent notifications package. create wraps the provider, get resolves it, and
 * newInstance calls the constructor.
 */
package com.torletor.datingcore.domain.features.notifications.preferences;

import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementPushPopupShownUseCaseFactory implements Factory<IncrementPushPopupShownUseCase> {
  private final Provider<NotificationsRepository> notificationsRepository;

  public IncrementPushPopupShownUseCaseFactory(
      Provider<NotificationsRepository> notificationsRepository) {
    this.notificationsRepository = notificationsRepository;
  }

  @Override
  public IncrementPushPopupShownUseCase get() {
    // A new use case is returned per call. Whether repository state is shared between those use
    // cases depends on how the NotificationsRepository binding is scoped.
    return newInstance(notificationsRepository.get());
  }

  public static IncrementPushPopupShownUseCaseFactory create(
      Provider<NotificationsRepository> notificationsRepository) {
    return new IncrementPushPopupShownUseCaseFactory(notificationsRepository);
  }

  public static IncrementPushPopupShownUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new IncrementPushPopupShownUseCase(notificationsRepository);
  }
}

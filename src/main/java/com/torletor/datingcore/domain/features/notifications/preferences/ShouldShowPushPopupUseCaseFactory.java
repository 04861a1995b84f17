/*
 * Builds ShouldShowPushPopupUseCase for Dagger from a NotificationsRepository provider, the same
 * dependency the sibling IncrementPushPopupShownUseCaseFactory takes. get resolves the provider
 * and passes the result to newInstance.
 */
package com.torletor.datingcore.domain.features.notifications.preferences;

import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPushPopupUseCaseFactory implements Factory<ShouldShowPushPopupUseCase> {
  private final Provider<NotificationsRepository> notificationsRepository;

  public ShouldShowPushPopupUseCaseFactory(
      Provider<NotificationsRepository> notificationsRepository) {
    this.notificationsRepository = notificationsRepository;
  }

  @Override
  public ShouldShowPushPopupUseCase get() {
    // Each call builds a new use case, and the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(notificationsRepository.get());
  }

  public static ShouldShowPushPopupUseCaseFactory create(
      Provider<NotificationsRepository> notificationsRepository) {
    return new ShouldShowPushPopupUseCaseFactory(notificationsRepository);
  }

  public static ShouldShowPushPopupUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new ShouldShowPushPopupUseCase(notificationsRepository);
  }
}

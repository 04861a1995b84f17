/*
 * Builds ShouldShowInAppPushUseCase for Dagger from three dependencies in other feature packages:
 * a BlockedDiscountBannerUseCase, a MessagesRepository and a NotificationsRepository. create
 * stores the three providers. get resolves all three and passes them to newInstance, which hands
 * them to the constructor in the same order as the fields.
 */
package com.torletor.datingcore.domain.features.notifications.banner;

import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowInAppPushUseCaseFactory implements Factory<ShouldShowInAppPushUseCase> {
  private final Provider<BlockedDiscountBannerUseCase> blockedDiscountBannerUseCase;

  private final Provider<MessagesRepository> messagesRepository;

  private final Provider<NotificationsRepository> notificationsRepository;

  public ShouldShowInAppPushUseCaseFactory(
      Provider<BlockedDiscountBannerUseCase> blockedDiscountBannerUseCase,
      Provider<MessagesRepository> messagesRepository,
      Provider<NotificationsRepository> notificationsRepository) {
    this.blockedDiscountBannerUseCase = blockedDiscountBannerUseCase;
    this.messagesRepository = messagesRepository;
    this.notificationsRepository = notificationsRepository;
  }

  @Override
  public ShouldShowInAppPushUseCase get() {
    // Providers are asked in field order on each call, and a new use case is returned every time;
    // if any provider throws, the exception propagates and no use case is built.
    return newInstance(blockedDiscountBannerUseCase.get(), messagesRepository.get(), notificationsRepository.get());
  }

  public static ShouldShowInAppPushUseCaseFactory create(
      Provider<BlockedDiscountBannerUseCase> blockedDiscountBannerUseCase,
      Provider<MessagesRepository> messagesRepository,
      Provider<NotificationsRepository> notificationsRepository) {
    return new ShouldShowInAppPushUseCaseFactory(blockedDiscountBannerUseCase, messagesRepository, notificationsRepository);
  }

  /**
   * Callers that already hold the three objects can use this directly. The parameter order must
   * match the constructor: discount banner use case, then messages repository, then notifications
   * repository.
   */
  public static ShouldShowInAppPushUseCase newInstance(
      BlockedDiscountBannerUseCase blockedDiscountBannerUseCase,
      MessagesRepository messagesRepository, NotificationsRepository notificationsRepository) {
    return new ShouldShowInAppPushUseCase(blockedDiscountBannerUseCase, messagesRepository, notificationsRepository);
  }
}

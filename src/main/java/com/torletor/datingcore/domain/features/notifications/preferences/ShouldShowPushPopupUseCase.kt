package com.torletor.datingcore.domain.features.notifications.preferences

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository

class ShouldShowPushPopupUseCase(
    private val notificationsRepository: NotificationsRepository
) : ResultInteractor<@JvmSuppressWildcards Boolean>() {

  /**
   * 172800000 ms is 48 hours.
   */
  private val COOLDOWN_MILLIS = 172800000

  // The popup is shown at most twice; the second time only after the cooldown has passed
  override suspend fun actionAsync(): Boolean {
    // Count 0 shows at once; count 1 needs more than 48 hours since the last showing; 2 or more
    // never shows.
    val count = notificationsRepository.enablePushPopupShowingCount
    return count < 1 || (count < 2 && (System.currentTimeMillis() -
        notificationsRepository.lastEnablePushPopupShowingTimestamp) > COOLDOWN_MILLIS)
  }
}

/*
 * Records that the enable-push popup was shown by adding one to the stored count and saving the
 * current time; the popup check reads both values.
 */
package com.torletor.datingcore.domain.features.notifications.preferences

import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository

class IncrementPushPopupShownUseCase(
    private val notificationsRepository: NotificationsRepository
) : EmptyInteractor() {

  override suspend fun actionAsync() {
    notificationsRepository.enablePushPopupShowingCount += 1
    notificationsRepository.lastEnablePushPopupShowingTimestamp = System.currentTimeMillis()
  }
}

/*
 * Decides whether an incoming in-app notification may be shown. A blocked result from the injected
 * use case suppresses everything, and non-message notifications pass straight through. Message
 * notifications are checked against the mutual chats and a timestamp in the notifications
 * repository, which this use case both reads and writes.
 */
package com.torletor.datingcore.domain.features.notifications.banner

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase
import com.torletor.datingcore.domain.features.messages.MessagesRepository
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository
import com.torletor.datingcore.domain.features.socket.event.SocketEvent

class ShouldShowInAppPushUseCase(
    private val isAppBlockedUseCase: BlockedDiscountBannerUseCase,
    private val messagesRepository: MessagesRepository,
    private val notificationsRepository: NotificationsRepository
) : DirectInteractor<ShouldShowInAppPushUseCase.Request, Boolean>() {

  /**
   * Two minutes; a non-mutual message is shown only when at least this long has passed since the
   * stored timestamp.
   */
  private val MIN_INTERVAL_MILLIS = 120000

  override suspend fun actionAsync(request: Request): Boolean {
    // A null or failed result counts as not blocked, because only an explicit true returns early.
    if (isAppBlockedUseCase.executeNoParamResult().getDataOrNull() == true) {
      return false
    }
    // Message notifications from users without a mutual chat are shown at most once per interval
    return (request.inAppNotification !is SocketEvent.Notification.MessageNotification) || run {
      val timeMillis = System.currentTimeMillis()
      val userId = request.inAppNotification.idUser
      val isMutual = messagesRepository.getMutualChats().any { it.user.idUser == userId }
      var result = true
      if (!isMutual) {
        val isExpired = (timeMillis - notificationsRepository.lastShownFilteredInAppTimestamp) >=
            MIN_INTERVAL_MILLIS
        if (!isExpired) {
          result = false
        }
      }
      // Every shown message, including mutual ones, restarts the window. With a stored 1,000,000
      // and now 1,100,000, a non-mutual message gives false and nothing is stored. At 1,120,000 it
      // gives true and is stored.
      if (result) {
        notificationsRepository.lastShownFilteredInAppTimestamp = timeMillis
      }
      result
    }
  }

  data class Request(val inAppNotification: SocketEvent.Notification)
}

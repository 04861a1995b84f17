/*
 * Mutable counter and timestamps that the notification use cases read and update across calls.
 */
package com.torletor.datingcore.domain.features.notifications

interface NotificationsRepository {

  var enablePushPopupShowingCount: Int
  var lastEnablePushPopupShowingTimestamp: Long

  var lastShownFilteredInAppTimestamp: Long
}

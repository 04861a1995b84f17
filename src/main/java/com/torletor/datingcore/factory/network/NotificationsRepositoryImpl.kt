/*
 * Stores three values in AppStorage's app settings: how many times the push-enable popup was
 * shown, when it was last shown, and when the last filtered in-app notification was shown. Every
 * getter and setter calls the settings directly, so nothing is kept in this object.
 */
package com.torletor.datingcore.factory.network

import com.torletor.datingcore.domain.features.notifications.NotificationsRepository
import com.torletor.datingcore.preferences.AppStorage

class NotificationsRepositoryImpl(private val preferencesHelper: AppStorage) : NotificationsRepository {
	/**
	 * The count has no increment helper, so a caller must read it, add one and write it back.
	 */
	override var enablePushPopupShowingCount: Int
		get() = preferencesHelper.appSettings.getPushPopupShowingCount()
		set(count) = preferencesHelper.appSettings.setPushPopupShowingCount(count)
	override var lastEnablePushPopupShowingTimestamp: Long
		get() = preferencesHelper.appSettings.getLastPushPopupShowingTs()
		set(timestamp) = preferencesHelper.appSettings.setLastPushPopupShowingTs(timestamp)
	override var lastShownFilteredInAppTimestamp: Long
		get() = preferencesHelper.appSettings.getLastFilteredInAppPushTs()
		set(timestamp) = preferencesHelper.appSettings.setLastFilteredInAppPushTs(timestamp)
}

package com.torletor.datingcore.factory.network

import com.torletor.datingcore.domain.features.notifications.NotificationsRepository
import com.torletor.datingcore.preferences.AppStorage

/**
 * Persists popup bookkeeping in app settings rather than on the server, so counts and timestamps
 * survive restarts but stay local to this install.
 */
class NotificationsRepositoryImpl(private val preferencesHelper: AppStorage) : NotificationsRepository {
	override fun getEnablePushPopupShowingCount(): Int = preferencesHelper.appSettings.enablePushPopupShowingCount
	override fun setEnablePushPopupShowingCount(count: Int) {
		preferencesHelper.appSettings.enablePushPopupShowingCount = count
	}
	override fun getLastEnablePushPopupShowingTimestamp(): Long = preferencesHelper.appSettings.lastEnablePushPopupShowingTimestamp
	override fun setLastEnablePushPopupShowingTimestamp(timestamp: Long) {
		preferencesHelper.appSettings.lastEnablePushPopupShowingTimestamp = timestamp
	}
	/**
	 * Kept separately from the push popup timestamp, so throttling one kind of prompt never resets
	 * the other.
	 */
	override fun getLastShownFilteredInAppTimestamp(): Long = preferencesHelper.appSettings.lastShownFilteredInAppTimestamp
	override fun setLastShownFilteredInAppTimestamp(timestamp: Long) {
		preferencesHelper.appSettings.lastShownFilteredInAppTimestamp = timestamp
	}
}

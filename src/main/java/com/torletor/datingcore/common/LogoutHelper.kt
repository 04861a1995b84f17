/*
 * Tears down a user session. It stops the socket service, logs out of Facebook, deactivates the
 * FCM token and wipes stored tokens, session and settings. It then logs the push unsubscription
 * and notifies the unsent-message reminder manager.
 */
package com.torletor.datingcore.common

import android.content.Context
import com.facebook.login.LoginManager
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase
import com.torletor.datingcore.managers.NotSentMessageReminderManager
import com.torletor.datingcore.d.coroutines.executeNoParam
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.socket.SocketClientService
import com.torletor.datingcore.util.PushLogger

class LogoutHelper(
    private val applicationContext: Context,
    private val deactivateFcmTokenUseCase: DeactivateFcmTokenUseCase,
    private val preferencesHelper: AppStorage,
    private val authTokenRepository: AuthTokenRepository,
    private val notSentMessageReminderManager: NotSentMessageReminderManager
) {
    private fun clearUserData() {
        authTokenRepository.clear()
        preferencesHelper.userStorage.clearSession()
        preferencesHelper.appSettings.clear()
        // Runs after the settings wipe, so the dismissed app version code is written back as 0.
        preferencesHelper.appSettings.setDismissedNewVersionAppCode(0)
    }

    private fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    private fun stopSocket() {
        SocketClientService.stop(applicationContext)
    }

    suspend fun logout() {
        stopSocket()
        logoutFacebook()
        // Suspends until deactivation finishes. An exception here propagates out of logout and
        // skips the steps after it, including clearing user data.
        deactivateFcmTokenUseCase.executeNoParam()
        clearUserData()
        PushLogger.logSubscription(value = false)
        notSentMessageReminderManager.onSessionStart()
    }
}

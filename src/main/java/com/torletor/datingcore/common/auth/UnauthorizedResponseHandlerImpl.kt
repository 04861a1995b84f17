/*
 * Reacts to an unauthorized response by logging it. When a non-blank token is stored and no
 * earlier logout is still active, it records a Crashlytics exception and launches a logout in the
 * application scope. That logout runs on the background dispatcher and then opens the login screen
 * as a fresh task. The logoutJob field is what makes repeated calls during one logout do nothing.
 */
package com.torletor.datingcore.common.auth

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torletor.datingcore.common.AppCoroutineScope
import com.torletor.datingcore.common.LogoutHelper
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler
import com.torletor.datingcore.domain.common.Dispatchers
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.view.login.LoginActivity
import logging.core.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnauthorizedResponseHandlerImpl(
    private val applicationContext: Context,
    private val coroutineApplicationScope: AppCoroutineScope,
    private val dispatchers: Dispatchers,
    private val authTokenRepository: AuthTokenRepository,
    private val logoutHelper: LogoutHelper
) : UnauthorizedResponseHandler {

    private val simpleName = UnauthorizedResponseHandlerImpl::class.java.simpleName

    /**
     * Null maps to true through the elvis operator, so null, "" and "  " give false, while "abc"
     * gives true.
     */
    private fun isTokenPresent(token: String?): Boolean = !(token?.isBlank() ?: true)

    /**
     * Last launched logout; once it completes or is null, the next unauthorized response may start
     * another.
     */
    private var logoutJob: Job? = null

    override fun onUnauthorizedResponse() {
        Logger.tag(simpleName).log("onUnauthorizedResponse")
        val token = authTokenRepository.getAuthToken()
        // Skip while a logout started earlier is still running
        if (isTokenPresent(token) && logoutJob?.isActive != true) {

            // Recorded as a non-fatal with a fixed message, once per logout started.
            FirebaseCrashlytics.getInstance().recordException(
                RuntimeException("UNAUTHORIZED_REQUEST")
            )

            logoutJob = coroutineApplicationScope.launch {
                withContext(dispatchers.background) {
                    logoutHelper.logout()
                }
                // Runs only after withContext returns, so the login screen appears after logout
                // has finished.
                applicationContext.startActivity(
                    Intent(applicationContext, LoginActivity::class.java)
                        .apply {
                            // NEW_TASK lets an activity start from a non-activity context; with
                            // CLEAR_TASK it also removes the existing task, so back does not
                            // return to earlier screens.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                        },
                    null
                )
            }
        }
    }
}

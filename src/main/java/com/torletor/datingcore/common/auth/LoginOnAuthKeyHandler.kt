/*
 * Checks on the background dispatcher whether an auth token is stored, and opens the auto-login
 * screen with the given key only when that check yields false. Both coroutines run under the
 * single job held by the handler, so they share one parent.
 */
package com.torletor.datingcore.common.auth

import android.app.Application
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.domain.common.Dispatchers
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase
import com.torletor.datingcore.view.autologin.AutoLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginOnAuthKeyHandler(
    private val application: Application,
    private val dispatchers: Dispatchers,
    private val isUserAuthorizedUseCase: HasAuthTokenUseCase
) {

    /**
     * Parent of every coroutine this handler launches, including the nested main-dispatcher one.
     */
    private val scopeJob = Job()

    fun loginWithAuthKey(authKey: String) {
        val scope = CoroutineScope(dispatchers.background + scopeJob)
        scope.launch {
            // A null here skips auto login, because only an explicit false passes the check below.
            val isAuth = isUserAuthorizedUseCase.executeNoParamResult().getDataOrNull()
            // Auto login only when the user is known to be logged out
            if (isAuth == false) {
                // The screen is started from a new coroutine on the main dispatcher after the
                // background check finishes.
                CoroutineScope(dispatchers.main + scopeJob).launch {
                    AutoLoginActivity.start(application, authKey)
                }
            }
        }
    }
}

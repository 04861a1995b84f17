/*
 * Wraps Facebook SDK login. A caller registers a result callback, starts login from a fragment and
 * forwards activity results, so the held CallbackManager can deliver them. At most one
 * CallbackManager is held at a time.
 */
package com.torletor.datingcore.managers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginManager {

    private var callbackManager: CallbackManager? = null

    private val readPermissions: List<String> = listOf(
        "public_profile,email"
    )

    fun getCurrentAccessToken(): AccessToken? {
        return AccessToken.getCurrentAccessToken()
    }

    /**
     * Results that arrive while nothing is registered are dropped.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun unregisterCallback() {
        callbackManager?.let {
            LoginManager.getInstance().unregisterCallback(it)
            callbackManager = null
        }
    }

    fun registerCallback(callback: FacebookCallback<LoginResult>) {
        // Drops any earlier registration, so only one callback stays registered with LoginManager
        // through this object.
        unregisterCallback()

        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, callback)
    }

    fun logIn(fragment: Fragment) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, readPermissions)
    }
}

/*
 * Keeps a single auth token in its own private preferences file, so clearing it leaves the app's
 * other preference files untouched; every write is committed synchronously.
 */
package com.torletor.datingcore.preferences

import android.content.Context
import android.content.SharedPreferences

class AuthTokenStorage(applicationContext: Context) {
    private val prefsFileName = "preferences_auth"
    private val tokenKey = "auth_token"

    private val authPrefs: SharedPreferences =
        applicationContext.getSharedPreferences(prefsFileName, 0)

    fun clear() {
        authPrefs.edit().apply {
            clear()
            // Removes every key in this file only, waiting for the write to finish.
            commit()
        }
    }

    fun getAuthToken(): String? {
        return authPrefs.getString(tokenKey, null)
    }

    fun setAuthToken(authToken: String) {
        authPrefs.edit().apply {
            putString(tokenKey, authToken)
            commit()
        }
    }
}

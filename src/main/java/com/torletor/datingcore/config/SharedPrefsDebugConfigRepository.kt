/*
 * Keeps debug overrides in a private SharedPreferences file: the install source as one boolean,
 * plus long values under keys the caller supplies. Each read checks contains() first, so a missing
 * key gives null or the caller's default instead of a stored fallback. Every write goes through
 * commit(), which writes synchronously before returning.
 */
package com.torletor.datingcore.config

import android.content.Context
import android.content.SharedPreferences

import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult

class SharedPrefsDebugConfigRepository(applicationContext: Context) : DebugConfigRepository {
    private val prefsName = "debug_config_prefs"
    private val prefs: SharedPreferences = applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private val installSourceKey = "key_install_source"

    override fun getInstallSource(): ProfileResult? {
        // A missing key means no override was set, so null is returned instead of a value built
        // from the getBoolean fallback.
        if (!prefs.contains(installSourceKey)) {
            return null
        }

        // The default true is never used here because the key is known to exist; a stored true
        // reads back as Idle and false as Loaded.
        val isGoogleInstallSource = prefs.getBoolean(installSourceKey, true)

        return if (isGoogleInstallSource) ProfileResult.Idle
        else ProfileResult.Loaded
    }

    override fun getLongField(key: String, defaultValue: Long?): Long? {
        if (!prefs.contains(key)) {
            return defaultValue
        }

        // The -1L fallback is not reached, because contains() has already confirmed the key is
        // present.
        return prefs.getLong(key, -1L)
    }

    override fun removeField(key: String) {
        with(prefs.edit()) {
            remove(key)
            commit()
        }
    }

    override fun setInstallSource(installSource: ProfileResult?) {
        // Passing null removes the key, so getInstallSource returns null again instead of a stale
        // value.
        if (installSource == null) {
            with(prefs.edit()) {
                remove(installSourceKey)
                commit()
            }
        } else {
            // Only Idle is stored as true; every other non-null ProfileResult is stored as false
            // and reads back as Loaded, so Loaded round-trips unchanged.
            val isGoogleInstallSource = installSource == ProfileResult.Idle

            with(prefs.edit()) {
                putBoolean(installSourceKey, isGoogleInstallSource)
                commit()
            }
        }
    }

    override fun setLongValue(key: String, value: Long) {
        with(prefs.edit()) {
            putLong(key, value)
            commit()
        }
    }
}

/*
 * Wraps Firebase Remote Config. initRemoteConfig first obtains the shared instance, then sets a
 * minimum fetch interval and in-app defaults, then fetches and activates the remote values. The
 * getters read from that same instance, so initRemoteConfig must run before any getter is called.
 */
package com.torletor.datingcore.injection.modules.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.torletor.datingcore.file.await
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository

class RemoteConfigRepositoryImpl : RemoteConfigRepository {

    /**
     * Assigned only in initRemoteConfigInternal, so calling a getter first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private val TAG = "RemoteConfig"
    /**
     * Passed as seconds, so a new fetch is allowed at most once per hour.
     */
    private val minFetchIntervalSeconds = 3600L

    /**
     * These values are used until a fetch succeeds, and for any key the server does not send. The
     * ice breaker lists are stored as raw JSON text, so getString returns that text.
     */
    private fun getDefaultConfig(): Map<String, Any> = hashMapOf(
        "hot_discounts_participants" to "[]",
        "hot_discounts_stage_1" to false,
        "ice_breakers" to "[{\"id\":1,\"text\":\"Hi!\"},{\"id\":2,\"text\":\"How're you doing?\"},{\"id\":3,\"text\":\"I like your photos!\"},{\"id\":4,\"text\":\"How's your week going?\"},{\"id\":5,\"text\":\"You are gorgeous!\"}]",
        "renew_the_connection_ice_breakers" to "[{\"id\":6,\"text\":\"Hi!\"},{\"id\":7,\"text\":\"Let's talk?\"},{\"id\":8,\"text\":\"How're you doing?\"},{\"id\":9,\"text\":\"I like your photos!\"},{\"id\":10,\"text\":\"How's your week going?\"},{\"id\":11,\"text\":\"You are gorgeous!\"}]"
    )

    private suspend fun initRemoteConfigInternal() {
        // With this guard, settings and defaults are applied only once per repository instance,
        // while later calls still fetch.
        if (::remoteConfig.isInitialized) return
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minFetchIntervalSeconds)
            .build()
        // Both tasks are awaited in order, so settings and defaults are in place before
        // fetchAndActivate runs.
        remoteConfig.setConfigSettingsAsync(configSettings).await()
        remoteConfig.setDefaultsAsync(getDefaultConfig()).await()
    }

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    override suspend fun initRemoteConfig(): Boolean {
        initRemoteConfigInternal()
        // A failed fetch returns false, and the defaults set above stay in use.
        val task = remoteConfig.fetchAndActivate().await()
        // In Firebase, the task result is true only when fetched values were newly activated. A
        // successful fetch that brings nothing new to activate also returns false.
        return task.isSuccessful && task.result
    }
}

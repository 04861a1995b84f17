/*
 * Declares a remote config start-up that returns a Boolean, followed by typed lookups by key.
 */
package com.torletor.datingcore.domain.features.config

interface RemoteConfigRepository {
    suspend fun initRemoteConfig(): Boolean

    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun getLong(key: String): Long
}

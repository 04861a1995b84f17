/*
 * Declares access to a saved app version code, which may be null, and the current one.
 */
package com.torletor.datingcore.domain.features.config

interface AppConfigRepository {
    fun getLastSavedAppVersionCode(): Int?

    fun getCurrentAppVersionCode(): Int

    fun setLastAppVersionCode(versionCode: Int)
}

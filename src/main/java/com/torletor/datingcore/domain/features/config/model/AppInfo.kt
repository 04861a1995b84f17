package com.torletor.datingcore.domain.features.config.model

/**
 * Exposes version data as strings and an Int code for callers.
 */
interface AppInfo {
    val versionRelease: String
 
    val applicationName: String
 
    val versionName: String
 
    val versionCode: Int
}

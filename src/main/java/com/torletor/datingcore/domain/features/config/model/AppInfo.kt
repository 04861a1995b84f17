/*
 * Declares read access to app name, version name, version code and version release.
 */
package com.torletor.datingcore.domain.features.config.model

interface AppInfo {
    fun getVersionRelease(): String
 
    fun getApplicationName(): String
 
    fun getVersionName(): String
 
    fun getVersionCode(): Int
}

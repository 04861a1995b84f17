/*
 * Reports a fixed application name, version name and version code, while the OS release string is
 * read from Build at call time.
 */
package com.torletor.datingcore.common

import android.os.Build
import com.torletor.datingcore.domain.features.config.model.AppInfo

class AppInfoImpl : AppInfo {

    override fun getApplicationName(): String = "rondevo"

    override fun getVersionRelease(): String = Build.VERSION.RELEASE

    override fun getVersionName(): String = "1.9.21"

    override fun getVersionCode(): Int = 78
}

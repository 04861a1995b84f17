package com.torletor.datingcore.common

import android.os.Build
import com.torletor.datingcore.domain.features.config.model.AppInfo

/**
 * Fixed app name and version values, plus the running OS release.
 */
class AppInfoImpl : AppInfo {

    override val applicationName: String = "rondevo"

    override val versionRelease: String = Build.VERSION.RELEASE

    override val versionName: String = "1.9.21"

    override val versionCode: Int = 78
}

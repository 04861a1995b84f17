/*
 * Reports the installed version code from AppInfo, and reads and writes the last saved version
 * code in AppStorage's app settings. The current and saved values are read independently, and this
 * class never compares them.
 */
package com.torletor.datingcore.injection.modules.config

import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.domain.features.config.AppConfigRepository
import com.torletor.datingcore.domain.features.config.model.AppInfo

class AppConfigRepositoryImpl(private val appInfo: AppInfo, private val preferencesHelper: AppStorage) : AppConfigRepository {

    override fun getCurrentAppVersionCode() = appInfo.getVersionCode()

    override fun getLastSavedAppVersionCode() = preferencesHelper.appSettings.getLastVersion()

    /**
     * Overwrites the stored value whenever it is called, even if the new code is lower or
     * unchanged.
     */
    override fun setLastAppVersionCode(versionCode: Int) {
        preferencesHelper.appSettings.setLastVersion(versionCode)
    }

}

/*
 * Reads the app's manifest meta-data and its package version once, at construction, and exposes
 * them through getters. appId and clientId are stored as integers in the meta-data and turned into
 * decimal strings; a missing int key reads as 0 and so becomes "0".
 */
package app.dordefen

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

class DordeFenConfig(context: Context) {
    private val appIdKey = "io.corp.genesis.pushimprover.appId"
    private val clientIdKey = "io.corp.genesis.pushimprover.appClientId"
    private val appCodeKey = "io.corp.genesis.pushimprover.appCode"

    private val appId: String
    private val clientId: String
    private val appCode: String
    private val versionCode: Long

    init {
        val ai: ApplicationInfo = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val bundle = ai.metaData

        appId = bundle.getInt(appIdKey).toString()
        clientId = bundle.getInt(clientIdKey).toString()
        appCode = bundle.getString(appCodeKey) ?: ""
        // On API 28 and above, getLongVersionCode puts versionCodeMajor in the high 32 bits and
        // versionCode in the low 32 bits.
        versionCode = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
        )
    }

    fun getAppId() = appId

    fun getClientId() = clientId

    fun getAppCode() = appCode

    fun getVersionCode() = versionCode
}

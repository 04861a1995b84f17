package com.torletor.datingcore.common

import android.content.Context
import android.os.Build
import com.torletor.datingcore.data.common.DeviceInfo
import com.torletor.datingcore.util.getAndroidId

class DeviceInfoImpl(
    private val context: Context
) : DeviceInfo {

    /**
     * Fixed platform name reported to the data layer.
     */
    override val os: String = "android"

    /**
     * Capitalizes only the first character, for example "samsung SM-G991B" becomes "Samsung
     * SM-G991B".
     */
    override val deviceName: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}".capitalize()

    override val osSdkIntVersion: Int
        get() = Build.VERSION.SDK_INT

    override val vendorId: String?
        get() {
            // A blank or unreadable Android ID gives null instead of an exception.
            return try {
                getAndroidId(context).takeIf { !it.isNullOrBlank() }
            } catch (exc: Exception) {
                exc.printStackTrace()
                null
            }
        }
}

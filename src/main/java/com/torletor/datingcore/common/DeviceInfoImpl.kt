/*
 * Reports device identity for the data layer: a fixed OS name, the manufacturer and model, the SDK
 * level, and the Android ID as vendor ID.
 */
package com.torletor.datingcore.common

import android.content.Context
import android.os.Build
import com.torletor.datingcore.data.common.DeviceInfo
import com.torletor.datingcore.util.getAndroidId

class DeviceInfoImpl(
    private val context: Context
) : DeviceInfo {

    override fun getOs(): String = "android"

    override fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".capitalize()

    override fun getOsSdkIntVersion(): Int = Build.VERSION.SDK_INT

    /**
     * Null, blank or failing lookups all yield null; exceptions are printed and swallowed.
     */
    override fun getVendorId(): String? {
        return try {
            getAndroidId(context).takeIf { !it.isNullOrBlank() }
        } catch (exc: Exception) {
            exc.printStackTrace()
            null
        }
    }
}

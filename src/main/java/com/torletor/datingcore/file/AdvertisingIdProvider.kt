/*
 * Reads the Google Play services advertising id by reflection, so no compile-time dependency is
 * needed; any failure, including the class being absent, yields null.
 */
package com.torletor.datingcore.file

import android.content.Context

fun Context.getAdvertisingId(): String? {
    return try {
        val idInfo = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
            .run {
                val getAdvertisingIdInfoMethod = getMethod("getAdvertisingIdInfo", Context::class.java)
                // getAdvertisingIdInfo is static, hence the null receiver.
                getAdvertisingIdInfoMethod.invoke(null, this@getAdvertisingId)
            }

        (idInfo.javaClass.getMethod("getId").invoke(idInfo) as String)
    } catch (e: Exception) {
        null
    }
}

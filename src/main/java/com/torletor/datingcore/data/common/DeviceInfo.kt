package com.torletor.datingcore.data.common

/**
 * Abstracts device details so data-layer code can read vendor, name and OS without Android calls.
 */
interface DeviceInfo {
    val vendorId: String?
    val deviceName: String
    val os: String
    val osSdkIntVersion: Int
}

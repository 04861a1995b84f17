/*
 * Declares the device details the data layer can query; only the vendor id may be null.
 */
package com.torletor.datingcore.data.common

interface DeviceInfo {
    fun getVendorId(): String?
    fun getDeviceName(): String
    fun getOs(): String
    fun getOsSdkIntVersion(): Int
}

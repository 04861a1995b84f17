/*
 * One analytics action serialized by Gson, with nested source, page, app and device objects.
 */
package com.torletor.datingcore.data.repository.analytic_v2.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Timestamp uses BigDecimal, so its decimal value is written exactly instead of going through
 * double rounding.
 */
data class AnalyticAction(
    @SerializedName("id") val id: String,
    @SerializedName("idUser") val idUser: Long?,
    @SerializedName("timestamp") val timestamp: BigDecimal,
    @SerializedName("group") val group: String,
    @SerializedName("action") val action: String,
    @SerializedName("params") val parameters: List<AnalyticParameter>?,
    @SerializedName("source") val source: Source?,
    @SerializedName("page") val page: Page?,
    @SerializedName("app") val appInfo: AppInfo,
    @SerializedName("device") val device: Device
) {
    data class Source(
        @SerializedName("type") val type: String,
        @SerializedName("params") val params: List<AnalyticParameter>
    )

    /**
     * Property idPartner goes onto the wire as idFemale, so renaming the property leaves the JSON
     * key unchanged.
     */
    data class Page(
        @SerializedName("name") val name: String,
        @SerializedName("idFemale") val idPartner: Long?
    )

    data class AppInfo(
        @SerializedName("name") val name: String,
        @SerializedName("version") val version: String,
        @SerializedName("build") val build: Int
    )

    /**
     * Only os and osVersion are required here. The name and the two identifiers may be null.
     */
    data class Device(
        @SerializedName("name") val name: String?,
        @SerializedName("vendorId") val vendorId: String?,
        @SerializedName("advertiserId") val advertiserId: String?,
        @SerializedName("os") val os: String,
        @SerializedName("osVersion") val osVersion: String
    )
}

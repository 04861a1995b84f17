/*
 * Builds OkHttp HttpUrl values for app screens by appending a path and query to one fixed base
 * address and parsing the result with toHttpUrl, which throws IllegalArgumentException on an
 * invalid string. The functions share no state beyond that constant.
 */
package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object ApiUrls {
    private const val BASE_URL = "https://app-backend.example/"

    fun chatUrl(profileId: Long): HttpUrl = "${BASE_URL}chat?profileId=$profileId".toHttpUrl()

    fun dialogsUrl(): HttpUrl = "${BASE_URL}dialogs".toHttpUrl()

    /**
     * Writes each pair as key=value using the value's toString, without encoding. For example,
     * buildUrl("chat", "profileId" to 5, "a" to 1) gives "chat?profileId=5&a=1" after the base.
     * With no pairs, the built string ends in '?'.
     */
    fun buildUrl(pathSegment: String, vararg paramSegments: Pair<String, Any>): HttpUrl {
        return StringBuilder().apply {
            append(BASE_URL).append(pathSegment).append('?')
            val paramsBuilder = StringBuilder()
            paramSegments.forEachIndexed { index, item ->
                paramsBuilder.append(item.first).append('=').append(item.second)
                if (index != paramSegments.size - 1) paramsBuilder.append('&')
            }
            append(paramsBuilder.toString())
        }.toString().toHttpUrl()
    }

    fun meUrl(): HttpUrl = "${BASE_URL}me".toHttpUrl()

    fun profileUrl(profileId: Long): HttpUrl = "${BASE_URL}profile?profileId=$profileId".toHttpUrl()

    fun purchaseUrl(purchaseCaller: Int, profileId: Long?): HttpUrl {
        val base = "${BASE_URL}purchase?purchaseCaller=$purchaseCaller"
        // profileId is added only when it is non-null, so (2, null) yields
        // "purchase?purchaseCaller=2".
        if (profileId != null)
            return "$base&profileId=$profileId".toHttpUrl()
        return base.toHttpUrl()
    }

    /**
     * The type is sent as its enum ordinal, so reordering the ReportTarget constants changes the
     * number sent.
     */
    fun reportAbuseUrl(profileId: Long, type: ReportTarget): HttpUrl =
        "${BASE_URL}report_abuse?profileId=$profileId&report_abuse_type=${type.ordinal}".toHttpUrl()

    fun searchUrl(): HttpUrl = "${BASE_URL}search".toHttpUrl()

    fun stickerShopUrl(profileId: Long): HttpUrl = "${BASE_URL}sticker_shop?profileId=$profileId".toHttpUrl()

    fun correspondenceUrl(profileId: Long): HttpUrl = "${BASE_URL}correspondence?profileId=$profileId".toHttpUrl()
}

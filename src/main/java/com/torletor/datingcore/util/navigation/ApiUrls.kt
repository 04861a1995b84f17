package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import okhttp3.q

object ApiUrls {
    private const val BASE_URL = "https://api.app.example/"

    fun chatUrl(profileId: Long): q = q.r("${BASE_URL}chat?profileId=$profileId")

    fun dialogsUrl(): q = q.r("${BASE_URL}dialogs")

    /**
     * Parameters are joined with '&' and no separator follows the last one. For example,
     * buildUrl("chat", "a" to 1, "b" to 2) gives BASE_URL + "chat?a=1&b=2". With no parameters the
     * result still ends in '?'. Values are written through their string form.
     */
    fun buildUrl(pathSegment: String, vararg paramSegments: Pair<String, Any>): q {
        return q.r(StringBuilder().apply {
            append(BASE_URL).append(pathSegment).append('?')
            val paramsBuilder = StringBuilder()
            paramSegments.forEachIndexed { index, item ->
                paramsBuilder.append(item.first).append('=').append(item.second)
                if (index != paramSegments.size - 1) paramsBuilder.append('&')
            }
            append(paramsBuilder.toString())
        }.toString())
    }

    fun meUrl(): q = q.r("${BASE_URL}me")

    fun profileUrl(profileId: Long): q = q.r("${BASE_URL}profile?profileId=$profileId")

    /**
     * The profileId parameter is left out entirely when it is null, so the URL then carries only
     * purchaseCaller.
     */
    fun purchaseUrl(purchaseCaller: Int, profileId: Long?): q {
        val base = "${BASE_URL}purchase?purchaseCaller=$purchaseCaller"
        if (profileId != null)
            return q.r("$base&profileId=$profileId")
        return q.r(base)
    }

    /**
     * The report type is sent as its enum ordinal, so reordering the ReportTarget entries changes
     * the number sent for each type.
     */
    fun reportAbuseUrl(profileId: Long, type: ReportTarget): q =
        q.r("${BASE_URL}report_abuse?profileId=$profileId&report_abuse_type=${type.ordinal}")

    fun searchUrl(): q = q.r("${BASE_URL}search")

    fun stickerShopUrl(profileId: Long): q = q.r("${BASE_URL}sticker_shop?profileId=$profileId")

    fun correspondenceUrl(profileId: Long): q = q.r("${BASE_URL}correspondence?profileId=$profileId")
}

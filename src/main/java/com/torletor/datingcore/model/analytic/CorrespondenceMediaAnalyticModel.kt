/*
 * Describes a media item under the event name "Media" by sending its type string and preview URL.
 * The companion holds the photo, video and audio type strings.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel

data class CorrespondenceMediaAnalyticModel(
    val mediaType: String,
    val urlPreview: String?,
) : AnalyticModel {

    override fun getType(): String = "Media"

    override fun toParamsMap(): Map<String, String> {
        // A null urlPreview is sent as the text "null", so the key is never dropped.
        return hashMapOf(
            Pair("type", mediaType),
            Pair("url", urlPreview.toString())
        )
    }

    companion object {
        val MEDIA_TYPE_PHOTO = "photo"
        val MEDIA_TYPE_VIDEO = "video"
        val MEDIA_TYPE_AUDIO = "audio"
    }
}

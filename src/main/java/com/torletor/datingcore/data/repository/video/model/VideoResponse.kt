/*
 * Gson model for a video response carrying its url and duration.
 */
package com.torletor.datingcore.data.repository.video.model

import com.google.gson.annotations.SerializedName

data class VideoResponse(
    @SerializedName("url") val url: String,
    @SerializedName("duration") val duration: Long
)

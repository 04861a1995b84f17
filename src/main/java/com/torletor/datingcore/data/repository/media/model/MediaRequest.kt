/*
 * Gson payload carrying a media item's key, size, URL and type, all as strings.
 */
package com.torletor.datingcore.data.repository.media.model

import com.google.gson.annotations.SerializedName

data class MediaRequest(
    @SerializedName("key") val key: String,
    @SerializedName("size") val size: String,
    @SerializedName("url") val url: String,
    @SerializedName("type") val type: String
)

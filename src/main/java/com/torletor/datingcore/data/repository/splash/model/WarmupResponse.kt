/*
 * Holds the warmup flags and URLs that Gson reads at startup; each SerializedName fixes the JSON
 * key, so renaming a property leaves parsing unchanged.
 */
package com.torletor.datingcore.data.repository.splash.model

import com.google.gson.annotations.SerializedName

data class WarmupResponse(
    @SerializedName("needUpdate") val needUpdate: Boolean,
    @SerializedName("forceUpdate") val forceUpdate: Boolean,
    @SerializedName("facebookLogin") val facebookLogin: Boolean,
    @SerializedName("uploadPhotoUrl") val uploadPhotoUrl: String,
    @SerializedName("websocketUrl") val websocketUrl: String
)

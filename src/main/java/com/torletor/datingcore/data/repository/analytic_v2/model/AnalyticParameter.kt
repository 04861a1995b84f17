package com.torletor.datingcore.data.repository.analytic_v2.model

import com.google.gson.annotations.SerializedName

/**
 * One key/value parameter of an analytics action or of its source.
 */
data class AnalyticParameter(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)

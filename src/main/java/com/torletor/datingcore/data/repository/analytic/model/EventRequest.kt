/*
 * Analytics event body: a numeric type, a page name and an optional JSON array of context.
 */
package com.torletor.datingcore.data.repository.analytic.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class EventRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("page") val page: String,
    @SerializedName("context")
    val context: JsonArray? = null
)

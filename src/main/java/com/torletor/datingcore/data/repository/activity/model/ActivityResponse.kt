/*
 * One activity record mapped by Gson from snake_case keys, with the creation date and type kept as
 * raw strings.
 */
package com.torletor.datingcore.data.repository.activity.model

import com.google.gson.annotations.SerializedName

data class ActivityResponse(
    @SerializedName("date_created") val dateCreated: String,
    @SerializedName("id_user_from") val idUserFrom: Long,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("type") val type: String
)

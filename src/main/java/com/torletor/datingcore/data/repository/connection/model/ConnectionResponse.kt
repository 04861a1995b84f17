/*
 * Gson model for a response body whose "profiles" array is read into a list of lite profiles.
 */
package com.torletor.datingcore.data.repository.connection.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

data class ConnectionResponse(
    @SerializedName("profiles") val profiles: List<ProfileLiteResponse>
)

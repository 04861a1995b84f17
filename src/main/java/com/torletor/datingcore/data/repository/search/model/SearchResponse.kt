/*
 * Wraps one search result: the filter applied, the matched profiles, the connections and a count.
 */
package com.torletor.datingcore.data.repository.search.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ConnectionResponse
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

data class SearchResponse(
    @SerializedName("filter")
    val filter: SearchFilter,
    @SerializedName("profiles")
    val profiles: List<ProfileLiteResponse> = emptyList(),
    @SerializedName("connections")
    val connections: List<ConnectionResponse> = emptyList(),
    @SerializedName("count")
    val count: Int = 0
)

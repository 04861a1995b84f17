/*
 * Maps a Gson-parsed reply holding correspondence threads and, in a separate flat list, lite
 * profiles; each thread refers to its user only by id.
 */
package com.torletor.datingcore.data.repository.correspondence.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

class ThreadsResponse(
    @SerializedName("threads")
    val threads: List<Thread>,
    @SerializedName("profiles")
    val profiles: List<ProfileLiteResponse>,
) {
    /**
     * Each thread embeds its latest letter via the letter model; femaleCount is read from the
     * interlocutorCount JSON key, not a key named after the property.
     */
    data class Thread(
        @SerializedName("id")
        val id: Long,
        @SerializedName("idUser")
        val userId: Long,
        @SerializedName("last")
        val last: LettersResponse.LetterResponse,
        @SerializedName("draft")
        val draft: String,
        @SerializedName("isDeleted")
        val isDeleted: Boolean,
        @SerializedName("isViewed")
        val isViewed: Boolean,
        @SerializedName("unreadCount")
        val unreadCount: Int,
        @SerializedName("totalCount")
        val totalCount: Int,
        @SerializedName("interlocutorCount")
        val femaleCount: Int,
    )
}

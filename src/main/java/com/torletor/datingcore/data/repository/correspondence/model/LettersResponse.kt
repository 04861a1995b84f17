/*
 * Gson model for one thread's letters, which bundles the letter list, a list of lite profiles, an
 * optional connection and the thread summary reused from ThreadsResponse.
 */
package com.torletor.datingcore.data.repository.correspondence.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ConnectionResponse
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

data class LettersResponse(
    @SerializedName("letters") val letters: List<LetterResponse>,
    @SerializedName("profiles") val profiles: List<ProfileLiteResponse>,
    @SerializedName("connection") val connection: ConnectionResponse?,
    @SerializedName("thread") val thread: ThreadsResponse.Thread
) {
    /**
     * One letter; the JSON key "idUser" is read into userId, and isOut and isPaymentRequired are
     * flags taken as sent.
     */
    data class LetterResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("idUser") val userId: Long,
        @SerializedName("content") val content: String,
        @SerializedName("isOut") val isOut: Boolean,
        @SerializedName("ts") val ts: Long,
        @SerializedName("attachments") val attachments: List<AttachmentResponse>,
        @SerializedName("isPaymentRequired") val isPaymentRequired: Boolean
    )

    /**
     * Attachment summary holding only an id, a type string and a preview URL.
     */
    data class AttachmentResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("type") val type: String,
        @SerializedName("urlPreview") val urlPreview: String
    )
}

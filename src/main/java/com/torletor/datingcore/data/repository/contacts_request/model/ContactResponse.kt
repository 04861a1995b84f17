/*
 * Gson model for a contact-request reply that carries credit figures, a numeric status and
 * optional comments text.
 */
package com.torletor.datingcore.data.repository.contacts_request.model

import com.google.gson.annotations.SerializedName

data class ContactResponse(
    @SerializedName("credits") val credits: Credits,
    @SerializedName("status") val status: Int,
    @SerializedName("comments") val comments: String?
) {
    data class Credits(
        @SerializedName("cost") val cost: Int,
        @SerializedName("spent") val spent: Int,
        @SerializedName("total") val total: Int
    )

    /**
     * Named integer codes to compare with status instead of using bare numbers.
     */
    object RequestStatus {
        const val NOT_STARTED = 0
        const val VERIFIED = 1
        const val IN_PROGRESS = 11
        const val DECLINED = 12
    }
}

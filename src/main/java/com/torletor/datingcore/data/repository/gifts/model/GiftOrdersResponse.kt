/*
 * Describes the JSON shape of a gift-orders reply, which Gson fills in by matching the
 * SerializedName keys. A top-level type string wraps a list of orders. Each order pairs an
 * extended profile with a gift log and its gifts, and the log holds proof items plus the status
 * strings it can carry.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ProfilesExtendedResponse

/**
 * Gson sets fields reflectively, so a non-null type such as items can still hold null when the key
 * is missing from the JSON.
 */
data class GiftOrdersResponse(
    @SerializedName("type") val type: String,
    @SerializedName("items") val items: List<GiftsOrderResponse>
) {
    data class GiftsOrderResponse(
        @SerializedName("profile") val profile: ProfilesExtendedResponse.ProfileExtendedResponse,
        @SerializedName("giftLog") val giftLog: GiftLog,
        @SerializedName("gifts") val gifts: List<GiftRemoteModel>
    ) {
        /**
         * isNotified arrives as an Int rather than a Boolean, and every date stays an unparsed
         * string, so callers must parse them themselves.
         */
        data class GiftLog(
            @SerializedName("id") val id: Long,
            @SerializedName("status") val status: String,
            @SerializedName("amount") val amount: Int,
            @SerializedName("is_notified") val isNotified: Int,
            @SerializedName("done_date") val doneDate: String? = null,
            @SerializedName("date_deliver_before") val dateDeliverBefore: String? = null,
            @SerializedName("message") val message: String? = null,
            @SerializedName("approved_date") val approvedDate: String? = null,
            @SerializedName("id_user_to") val idUserTo: Long,
            @SerializedName("id_user_from") val idUserFrom: Long,
            @SerializedName("order_date") val orderDate: String,
            @SerializedName("approved_by") val approvedBy: Int? = null,
            @SerializedName("id_topic") val idTopic: Long? = null,
            @SerializedName("updated_date") val updatedDate: String? = null,
            @SerializedName("proofs") val proofs: List<ProofsItem>
        ) {
            /**
             * Here both ids and isHidden are strings, unlike the Long ids in GiftLog, so comparing
             * them across the two needs a conversion.
             */
            data class ProofsItem(
                @SerializedName("date_created") val dateCreated: String,
                @SerializedName("is_hidden") val isHidden: String? = null,
                @SerializedName("proof_link") val proofLink: String,
                @SerializedName("proof_link_small") val proofLinkSmall: String,
                @SerializedName("id_gift") val idGift: String,
                @SerializedName("id") val id: String,
                @SerializedName("reply") val reply: String? = null
            )

            /**
             * These are the raw values of the status field. Compare status against them by string
             * equality; an unknown value matches none of them.
             */
            object Status {
                val APPROVED = "approved"
                val RECEIVED = "received"
                val FAILED = "failed"
                val CANCELED = "canceled"
                val CANCEL_DELIVERY = "cancel_delivery"
                val FAILED_BY_EXPIRATION = "failed_by_expiration"
                val FAILED_BY_BLOCK = "failed_by_block"
            }
        }
    }
}

/*
 * Holds the JSON body for ordering the gifts in a cart.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

/**
 * Each gift goes out as a full GiftRemoteModel under the items key.
 */
data class OrderGiftsCartRequest(
    @SerializedName("id_female") val idFemale: Long,
    @SerializedName("message") val message: String,
    @SerializedName("date_deliver_before") val dateDeliver: String,
    @SerializedName("items") val gifts: List<GiftRemoteModel>
)

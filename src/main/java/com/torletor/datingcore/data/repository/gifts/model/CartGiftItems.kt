/*
 * Models a cart reply. It has a status string and an "items" list, and each entry links a sender
 * and a receiver user id to a priced gift item.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON array "items" fills cartGifts.
 */
data class CartGiftItems(
    @SerializedName("status")
    val status: String,
    @SerializedName("items")
    val cartGifts: List<CartGift>
) {
    /**
     * Snake-case JSON keys map to camel-case properties. "item_native" is read as a nested
     * GiftRemoteModel, next to the plain id in "id_item_native".
     */
    data class CartGift(
        @SerializedName("id")
        val id: Long,
        @SerializedName("id_user_from")
        val idUserFrom: Long,
        @SerializedName("id_user_to")
        val idUserTo: Long,
        @SerializedName("id_item_native")
        val idItemNative: Long,
        @SerializedName("price")
        val price: Int,
        @SerializedName("item_native")
        val itemNative: GiftRemoteModel
    )
}

/*
 * Wraps the gift list under the items key to send an updated cart.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

data class UpdateGiftCartRequest(
    @SerializedName("items") val gifts: List<GiftRemoteModel>
)

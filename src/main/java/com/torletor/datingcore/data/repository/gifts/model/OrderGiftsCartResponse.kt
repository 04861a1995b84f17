/*
 * Holds a cart order reply: a status string and a nullable reason.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

data class OrderGiftsCartResponse(
    @SerializedName("status") val status: String,
    @SerializedName("reason") val reason: String?
)

/*
 * Outcome of ordering a gift cart: a success flag and an optional reason text.
 */
package com.torletor.datingcore.domain.features.gifts.model

data class OrderGiftsCartResponse(
    val isSuccessful: Boolean,
    val reason: String?
)

/*
 * Describes a purchasable credit bundle as Gson parses it: its SKU, premium credits, original and
 * current price with currency, and three boolean flags.
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null except left, so only that key can parse as null.
 */
data class BundleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sku")
    val sku: Sku,
    @SerializedName("creditsPremium")
    val creditsPremium: Int,
    @SerializedName("origPrice")
    val origPrice: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("isMostPopular")
    val isMostPopular: Boolean,
    @SerializedName("isInitial")
    val isInitial: Boolean,
    @SerializedName("isBestValue")
    val isBestValue: Boolean,
    @SerializedName("left")
    val left: Int?,
) {
    /**
     * The SKU arrives as a nested JSON object holding only its name.
     */
    data class Sku(
        @SerializedName("name")
        val name: String,
    )
}

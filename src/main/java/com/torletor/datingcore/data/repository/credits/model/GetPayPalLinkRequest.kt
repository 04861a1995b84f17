/*
 * Holds the package id that a PayPal link request sends as the JSON field "idPackage".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class GetPayPalLinkRequest(
    @SerializedName("idPackage")
    val idPackage: Int
)

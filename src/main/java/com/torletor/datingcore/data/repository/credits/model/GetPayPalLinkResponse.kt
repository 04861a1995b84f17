/*
 * Holds the PayPal link read from the response's JSON field "url".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class GetPayPalLinkResponse(
    @SerializedName("url")
    val url: String
)

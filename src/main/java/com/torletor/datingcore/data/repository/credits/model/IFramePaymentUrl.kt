/*
 * Holds a payment page address read from the JSON field "url".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class IFramePaymentUrl(
    @SerializedName("url")
    val url: String
)

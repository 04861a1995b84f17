/*
 * Holds the address read from the response's JSON field "url".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class SignedPayResponse(
    @SerializedName("url")
    val url: String
)

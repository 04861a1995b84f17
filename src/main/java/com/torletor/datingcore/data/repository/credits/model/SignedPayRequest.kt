/*
 * A request body that carries only a hash, under the JSON key "hash".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class SignedPayRequest(
    @SerializedName("hash")
    val hash: String
)

/*
 * A request body that pairs a hash with a token id and a package id.
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property packageId is serialized under the JSON key "package".
 */
data class SignedPayByTokenRequest(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("idToken")
    val idToken: Long,
    @SerializedName("package")
    val packageId: Long
)

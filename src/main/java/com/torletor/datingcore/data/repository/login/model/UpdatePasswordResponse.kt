/*
 * Gson model that reads the reply's token key into authToken, so the Kotlin name differs from the
 * JSON key.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordResponse(
    @SerializedName("token")
    val authToken: String,
)

/*
 * Gson request body that sends a single key string under the authKey field.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class AuthKeyRequest(
    @SerializedName("authKey")
    val authKey: String,
)

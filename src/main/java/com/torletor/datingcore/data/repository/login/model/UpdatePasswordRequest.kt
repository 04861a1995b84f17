/*
 * Gson body pairing an email and a token with the new password to set.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("newPassword")
    val newPassword: String,
)

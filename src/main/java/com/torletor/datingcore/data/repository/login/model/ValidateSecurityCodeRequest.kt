/*
 * Gson body that sends an email together with a token and nothing else.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class ValidateSecurityCodeRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
)

/*
 * Gson body for an email and password login with an optional external uid.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("externalUid")
    var externalUid: String? = "",
)

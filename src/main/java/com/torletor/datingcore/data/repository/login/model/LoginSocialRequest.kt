/*
 * Gson body for a social sign-in, where type and token are required. Gender, birthday and email
 * are mutable, default to null, and are left out of the JSON under Gson's default settings until
 * set.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class LoginSocialRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("email")
    var email: String? = null,
)

/*
 * Gson model of a login reply: the user and profile ids, a token, and a flag telling whether the
 * account is new.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("idUser")
    val idUser: Long,
    @SerializedName("idProfile")
    val idProfile: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("isNewUser")
    val isNewUser: Boolean,
)

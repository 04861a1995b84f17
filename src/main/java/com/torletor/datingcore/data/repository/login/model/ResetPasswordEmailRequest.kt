/*
 * Gson body carrying just an email address for the password reset request.
 */
package com.torletor.datingcore.data.repository.login.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordEmailRequest(
    @SerializedName("email")
    val email: String,
)

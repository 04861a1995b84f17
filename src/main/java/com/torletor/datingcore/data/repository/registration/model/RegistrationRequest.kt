/*
 * Holds the sign-up fields that Gson writes under each annotated JSON key. Gender goes as an
 * integer and birthday as text.
 */
package com.torletor.datingcore.data.repository.registration.model

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("gender") val gender: Int,
    @SerializedName("name") val name: String,
    @SerializedName("birthday") val birthday: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)

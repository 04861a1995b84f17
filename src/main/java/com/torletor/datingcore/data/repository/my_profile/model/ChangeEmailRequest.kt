/*
 * Gson maps its single property to the JSON key "email".
 */
package com.torletor.datingcore.data.repository.my_profile.model

import com.google.gson.annotations.SerializedName

class ChangeEmailRequest(
    @SerializedName(value = "email")
    val email: String
)

/*
 * Request body for deactivating a profile, whose only field is the password.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName

data class DeactivateProfileRequest(
    @SerializedName("password")
    val password: String
)

/*
 * Gson model of the current user's own profile, wrapping the shared profile info together with
 * account data such as credits, email and payment state.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key partner fills installPartnerId, while email, pushId and that partner value are
 * nullable.
 */
data class MyProfileResponse(
    @SerializedName("profile")
    val profile: ProfileResponse.ProfileInfoResponse,
    @SerializedName("credits")
    val credits: Int = 0,
    @SerializedName("email")
    val email: String?,
    @SerializedName("pushId")
    val pushId: String?,
    @SerializedName("hasPayments")
    val hasPayments: Boolean,
    @SerializedName("partner")
    val installPartnerId: String?,
)

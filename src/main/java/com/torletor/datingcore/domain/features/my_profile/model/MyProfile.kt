/*
 * Holds the user's own profile: shared profile info plus account fields such as credits, email and
 * payment status.
 */
package com.torletor.datingcore.domain.features.my_profile.model

import com.torletor.datingcore.domain.features.profile.extended.Profile

data class MyProfile(
    val profileInfo: Profile.ProfileInfo,
    val credits: Int,
    val email: String?,
    val pushId: String?,
    val hasPayments: Boolean,
    val installPartnerId: String?
)

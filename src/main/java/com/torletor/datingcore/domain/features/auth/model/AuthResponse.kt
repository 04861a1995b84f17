/*
 * Pairs a login response with a profile, which may be null.
 */
package com.torletor.datingcore.domain.features.auth.model

import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

data class AuthResponse(
    val loginResponse: LoginResponse,
    val myProfile: MyProfile?
)

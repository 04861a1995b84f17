package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

/**
 * Result of a sign-in or sign-up flow: the server's login response and the own profile, when it
 * could be loaded.
 */
object AuthFlow {
    /**
     * A successful login may still come with myProfile null, so callers must check it.
     */
    data class AuthResponse(val loginResponse: LoginResponse, val myProfile: MyProfile?)
}

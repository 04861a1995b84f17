/*
 * Carries a login's user id, session token and new-user flag.
 */
package com.torletor.datingcore.domain.features.login.model

data class LoginResponse(val idUser: Long, val token: String, val isNewUser: Boolean)

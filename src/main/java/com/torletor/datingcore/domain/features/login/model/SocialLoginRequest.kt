/*
 * Describes a social login by provider type and token; gender, birthday and email default to null.
 */
package com.torletor.datingcore.domain.features.login.model

data class SocialLoginRequest(
    val type: SocialLoginType,
    val token: String,
    val gender: Int? = null,
    val birthday: String? = null,
    val email: String? = null
)

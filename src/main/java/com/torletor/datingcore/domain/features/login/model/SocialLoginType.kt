/*
 * Lists social login providers with their lowercase names; only FacebookLoginType is declared.
 */
package com.torletor.datingcore.domain.features.login.model

sealed class SocialLoginType(val name: String) {
    object FacebookLoginType : SocialLoginType("facebook")
}

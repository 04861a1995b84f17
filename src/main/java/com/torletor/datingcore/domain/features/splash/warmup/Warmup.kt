/*
 * Carries the two update flags, a login flag and two server URLs as one immutable value.
 */
package com.torletor.datingcore.domain.features.splash.warmup

data class Warmup(
    val needUpdate: Boolean,
    val forceUpdate: Boolean,
    val facebookLogin: Boolean,
    val uploadPhotoUrl: String,
    val websocketUrl: String
)

/*
 * Summarizes a user with id, name, online state, age, gender, location, photo count, and an
 * optional photo and Profile.Connections value.
 */
package com.torletor.datingcore.domain.common.model

import com.torletor.datingcore.domain.features.profile.extended.Profile

data class ProfileChat(
    val idUser: Long,
    val name: String,
    val isOnline : Boolean,
    val age: Int,
    val gender: String,
    val city: String,
    val country: String,
    val photosCount: Int,
    val photo: Photo?,
    val connection: Profile.Connections?
)

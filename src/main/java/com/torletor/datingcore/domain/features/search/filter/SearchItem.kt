/*
 * Immutable per-user search entry combining profile details, album photos, a main photo and an
 * optional connection.
 */
package com.torletor.datingcore.domain.features.search.filter

import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.features.profile.extended.Profile

/**
 * countPhotos is stored independently of album, and connection may be null.
 */
data class SearchItem(
    val idUser: Long,
    val name: String,
    val age: Int,
    val gender: String,
    val isOnline: Boolean,
    val city: String,
    val country: String,
    val description: String,
    val album: List<AlbumPhoto>,
    val countPhotos: Int,
    val photo: Photo,
    val connection: Profile.Connections?
)

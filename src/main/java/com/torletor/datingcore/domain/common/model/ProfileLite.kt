/*
 * Holds a condensed profile with both profile and user ids, personal details, album and a required
 * photo; countPhotos is stored apart from album, not computed from it.
 */
package com.torletor.datingcore.domain.common.model

data class ProfileLite(
    val idProfile : Long,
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
)

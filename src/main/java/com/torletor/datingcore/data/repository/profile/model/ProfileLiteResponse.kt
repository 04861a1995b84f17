/*
 * Gson model of a compact profile: ids, name, age, gender, online flag, city and country, an
 * optional description and album, a photo count and one main photo.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.AlbumPhotoResponse
import com.torletor.datingcore.datamodel.PhotoResponse

/**
 * Gson reads description from either the description or the descrition key and writes it back
 * under description; countPhotos comes from its own key and is not taken from album, which may be
 * null.
 */
data class ProfileLiteResponse(
    @SerializedName("idProfile")
    val idProfile: Long,
    @SerializedName("idUser")
    val idUser: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("age")
    val age: Int,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName(value = "description", alternate = ["descrition"])
    val description: String?,
    @SerializedName("album")
    val album: List<AlbumPhotoResponse>?,
    @SerializedName("countPhotos")
    val countPhotos: Int,
    @SerializedName("photo")
    val photo: PhotoResponse
)

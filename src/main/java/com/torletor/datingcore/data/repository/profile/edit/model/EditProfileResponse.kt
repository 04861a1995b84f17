/*
 * Gson model for the profile-edit payload, holding the album photos and the preference
 * characteristics as two lists read from JSON arrays.
 */
package com.torletor.datingcore.data.repository.profile.edit.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.AlbumPhotoResponse
import com.torletor.datingcore.datamodel.PersonCharacteristicResponse

data class EditProfileResponse(
    @SerializedName("album")
    val album: List<AlbumPhotoResponse>,
    @SerializedName("preferences")
    val preferences: List<PersonCharacteristicResponse>
)

/*
 * Gson model of the profile embedded in a chat summary as MutualChatDataModel.user.
 */
package com.torletor.datingcore.data.repository.messages.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.PhotoResponse
import com.torletor.datingcore.data.repository.profile.model.ConnectionResponse

/**
 * All properties are read-only, and photo and connection are the only nullable ones, so code that
 * reads them must handle their absence.
 */
data class ProfileChatDataModel(
    @SerializedName("idUser") val idUser: Long,
    @SerializedName("name") val name: String,
    @SerializedName("isOnline") val isOnline: Boolean,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("photosCount") val photosCount: Int,
    @SerializedName("photo") val photo: PhotoResponse?,
    @SerializedName("connection") val connection: ConnectionResponse?
)

/*
 * Gson model of one link to another user, keyed by idUser, with separate like and favorite flags.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName

data class ConnectionResponse(
    @SerializedName("idUser")
    val idUser: Long,
    @SerializedName("isLiked")
    val isLiked: Boolean,
    @SerializedName("isFavorite")
    val isFavorite: Boolean
)

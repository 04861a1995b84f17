/*
 * Holds a notification user's id, name, age, gender and small avatar as Gson reads them from JSON,
 * mapping snake_case keys like id_user onto camelCase properties.
 */
package com.torletor.datingcore.data.repository.socket.model

import com.google.gson.annotations.SerializedName

data class InAppNotificationUserResponse(
    @SerializedName("id_user") val idUser: Long,
    @SerializedName("name") val name: String,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: String,
    @SerializedName("avatar_small") val avatarSmall: String
)

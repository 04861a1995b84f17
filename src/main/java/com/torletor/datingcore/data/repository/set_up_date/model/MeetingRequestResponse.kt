/*
 * Gson-decoded reply for one meeting request, pairing its status object, read from the key
 * request, with the profile found under the key female.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class MeetingRequestResponse(
    @SerializedName("request") val request: MeetingRequestStatusResponse,
    @SerializedName("female") val female: Profile
) {
    /**
     * Profile fields as the JSON sends them: age is kept as a String, not a number, and the five
     * avatar properties each hold a separate string per size key.
     */
    data class Profile(
        @SerializedName("id") val id: Long,
        @SerializedName("id_user") val idUser: Long,
        @SerializedName("name") val name: String,
        @SerializedName("age") val age: String,
        @SerializedName("country") val country: String,
        @SerializedName("city") val city: String,
        @SerializedName("gender") val gender: String,
        @SerializedName("description") val description: String,
        @SerializedName("is_online") val isOnline: Boolean,
        @SerializedName("count_photos") val countPhotos: Int,
        @SerializedName("avatar_xxs") val avatarXxs: String,
        @SerializedName("avatar_xl") val avatarXl: String,
        @SerializedName("avatar_large") val avatarLarge: String,
        @SerializedName("avatar_small") val avatarSmall: String,
        @SerializedName("avatar_original") val avatarOriginal: String
    )
}

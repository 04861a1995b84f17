/*
 * Describes the JSON body of a profile response that Gson decodes. The outer object holds the
 * profile under "profile" and an optional "connection" object. Each property is bound to its JSON
 * key by @SerializedName. Photos reuse the shared PhotoResponse and AlbumPhotoResponse models.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.AlbumPhotoResponse
import com.torletor.datingcore.datamodel.PhotoResponse

/**
 * The connection key may be absent or null, which leaves connection null. Gson fills properties by
 * reflection and does not enforce Kotlin nullability, so a missing "profile" key is not rejected.
 */
data class ProfileResponse(
    @SerializedName("profile") val profile: ProfileInfoResponse,
    @SerializedName("connection") val connection: ConnectionResponse?,
) {

    /**
     * Attributes such as eye, hair and religion arrive as plain strings, not enums.
     * imbraVerification is the only nullable property here, and album lists photos beside the
     * single main photo.
     */
    data class ProfileInfoResponse(
        @SerializedName("idProfile") val idProfile: Long,
        @SerializedName("idUser") val idUser: Long,
        @SerializedName("name") val name: String,
        @SerializedName("age") val age: Int,
        @SerializedName("gender") val gender: String,
        @SerializedName("isOnline") val isOnline: Boolean,
        @SerializedName("city") val city: String,
        @SerializedName("country") val country: String,
        @SerializedName("countPhotos") val countPhotos: Int,
        @SerializedName("photo") val photo: PhotoResponse,
        @SerializedName("album") val album: List<AlbumPhotoResponse>,
        @SerializedName("height") val height: Int,
        @SerializedName("weight") val weight: Int,
        @SerializedName("birthday") val birthday: String,
        @SerializedName("eye") val eye: String,
        @SerializedName("hair") val hair: String,
        @SerializedName("marital") val marital: String,
        @SerializedName("children") val children: String,
        @SerializedName("religion") val religion: String,
        @SerializedName("drinking") val drinking: String,
        @SerializedName("smoking") val smoking: String,
        @SerializedName("education") val education: String,
        @SerializedName("occupation") val occupation: String,
        @SerializedName("levelEnglish") val levelEnglish: String,
        @SerializedName("otherLanguages") val otherLanguages: String,
        @SerializedName("description") val description: String,
        @SerializedName("canRequestMeeting") val canRequestMeeting: Boolean,
        @SerializedName("canReceiveGift") val canReceiveGift: Boolean,
        @SerializedName("type") val type: String,
        @SerializedName("imbraVerification") val imbraVerification: Int?,
    )

}

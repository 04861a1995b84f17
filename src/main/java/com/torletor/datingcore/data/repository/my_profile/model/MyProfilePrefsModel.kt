/*
 * Describes a profile record as two nested data classes whose Gson key names fix the JSON shape.
 * The outer class holds account-level values: credits, email, push id, a payment flag and a
 * partner id. The inner class holds the person's details, main photo and photo album. Every
 * property is val, so a changed record is made with copy() rather than by mutation. Data-class
 * equality compares every field, including the whole album list.
 */
package com.torletor.datingcore.data.repository.my_profile.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.AlbumPhotoResponse
import com.torletor.datingcore.datamodel.PhotoResponse

/**
 * Only email, pushId and installPartnerId are nullable here. The property installPartnerId is read
 * from and written to the JSON key "partner", so renaming the property leaves the format
 * unchanged. The credits default of 0 takes effect when the object is built from Kotlin code
 * without that argument.
 */
data class MyProfilePrefsModel(
    @SerializedName("profile")
    val profile: MyProfileInfoPrefsModel,
    @SerializedName("credits")
    val credits: Int = 0,
    @SerializedName("email")
    val email: String?,
    @SerializedName("pushId")
    val pushId: String?,
    @SerializedName("hasPayments")
    val hasPayments: Boolean,
    @SerializedName("partner")
    val installPartnerId: String?,
) {
    /**
     * Traits such as gender, eye, hair and religion stay as raw strings, with no enum mapping.
     * imbraVerification is the only nullable field in this class. countPhotos is a separate field
     * and is not computed from the size of album.
     */
    data class MyProfileInfoPrefsModel(
        @SerializedName("idUser")
        val idUser: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("age")
        val age: Int,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("countPhotos")
        val countPhotos: Int,
        @SerializedName("photo")
        val photo: PhotoResponse,
        @SerializedName("album")
        val album: List<AlbumPhotoResponse>,
        @SerializedName("height")
        val height: Int,
        @SerializedName("weight")
        val weight: Int,
        @SerializedName("birthday")
        val birthday: String,
        @SerializedName("eye")
        val eye: String,
        @SerializedName("hair")
        val hair: String,
        @SerializedName("marital")
        val marital: String,
        @SerializedName("children")
        val children: String,
        @SerializedName("religion")
        val religion: String,
        @SerializedName("drinking")
        val drinking: String,
        @SerializedName("smoking")
        val smoking: String,
        @SerializedName("education")
        val education: String,
        @SerializedName("occupation")
        val occupation: String,
        @SerializedName("levelEnglish")
        val levelEnglish: String,
        @SerializedName("otherLanguages")
        val otherLanguages: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("imbraVerification")
        val imbraVerification: Int?,
    )
}

/*
 * Holds one user's extended profile as an immutable value: account flags and identifiers, plus
 * nested data classes for counters, personal details and partner preferences. As data classes, all
 * four get structural equals, hashCode and copy, so a changed profile is built with copy rather
 * than by mutation.
 */
package com.torletor.datingcore.domain.features.profile.extended

/**
 * Only mirrorName is nullable, so every other field must be supplied non-null. canRequestMeeting
 * is an Int while the is-prefixed flags are Boolean.
 */
data class ProfileExtended(
    val canRequestMeeting: Int,
    val count: Count,
    val dateCreated: String,
    val dateUpdated: String,
    val id: Long,
    val idCity: Int,
    val idCountry: Int,
    val idUser: Long,
    val isAbused: Boolean,
    val isBlocked: Boolean,
    val isEmailConfirmed: Boolean,
    val isOnline: Boolean,
    val isRealFemale: Boolean,
    val mirrorName: String?,
    val name: String,
    val partner: String,
    val personal: Personal,
    val preferences: Preferences,
    val sawInsufficient: Boolean
) {
    /**
     * Counters are plain Ints with no bounds check, so any value, negative included, is stored
     * unchanged.
     */
    data class Count(
        val abuses: Int,
        val blocks: Int,
        val contacts: Int,
        val exContacts: Int,
        val exFavorites: Int,
        val exGifts: Int,
        val exLikes: Int,
        val exMessages: Int,
        val exVisits: Int,
        val favorites: Int,
        val gifts: Int,
        val likes: Int,
        val messages: Int,
        val visits: Int
    )

    /**
     * Birth data appears both whole (dateBirth) and split into day, month and year Strings, and
     * nothing here keeps them consistent. countVideos is a String while countPhotos is an Int.
     */
    data class Personal(
        val age: String,
        val avatarLarge: String,
        val avatarMedium: String,
        val avatarOriginal: String,
        val avatarSmall: String,
        val avatarXl: String,
        val avatarXs: String,
        val avatarXxl: String,
        val avatarXxs: String,
        val birthDay: String,
        val birthMonth: String,
        val birthYear: String,
        val bodyType: String,
        val canReceiveGift: Int,
        val city: String,
        val colorEye: String,
        val colorHair: String,
        val countChildren: Int,
        val countPhotos: Int,
        val countVideos: String,
        val country: String,
        val dateBirth: String,
        val description: String,
        val drinking: Int,
        val education: String,
        val engLevel: String,
        val gender: String,
        val height: Int,
        val lookingFor: String,
        val maritalStatus: String,
        val name: String,
        val occupation: String,
        val otherLangs: String,
        val religion: String,
        val role: String,
        val smoking: Int,
        val wantMoreChildren: Int,
        val weight: Int
    )

    /**
     * Ranges are From/To Int pairs stored as given, with no check that From is at most To.
     */
    data class Preferences(
        val ageFrom: Int,
        val ageTo: Int,
        val bodyType: String,
        val drinks: Int,
        val hasChildren: Int,
        val heightFrom: Int,
        val heightTo: Int,
        val joinReasons: String,
        val moreChildren: Int,
        val smokes: Int,
        val weightFrom: Int,
        val weightTo: Int
    )
}

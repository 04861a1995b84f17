/*
 * Describes the JSON body of a profile-list response so that Gson can turn it into Kotlin objects.
 * The outer object holds a list under "profiles", and each entry is one profile that nests three
 * further objects: personal details, counters and partner preferences. No logic runs here. Gson
 * matches each @SerializedName key to its property, fills it using the property's Kotlin type, and
 * parses the nested classes recursively as JSON objects. Because these are data classes, equality,
 * hashing, toString and copy cover every constructor property.
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName

/**
 * The top-level JSON object must carry a "profiles" array, and each element is parsed as a
 * ProfileExtendedResponse; an empty array yields an empty list.
 */
data class ProfilesExtendedResponse(
    @SerializedName("profiles")
    val profiles: List<ProfileExtendedResponse>
) {

    /**
     * Holds one profile. Kotlin property names can be renamed freely because the annotation fixes
     * the JSON key, but the Kotlin type decides what Gson accepts. Flags arrive as Int
     * (canRequestMeeting), Boolean (isOnline) or String (isConfirmed), so changing one of these
     * types changes which payloads parse. mirrorName is the only nullable property, and its key
     * stays camel case, unlike the snake_case keys around it. id and idUser are Long, while idCity
     * and idCountry are Int.
     */
    data class ProfileExtendedResponse(
        @SerializedName("can_request_meeting")
        val canRequestMeeting: Int,
        @SerializedName("count")
        val count: Count,
        @SerializedName("date_created")
        val dateCreated: String,
        @SerializedName("date_updated")
        val dateUpdated: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("id_city")
        val idCity: Int,
        @SerializedName("id_country")
        val idCountry: Int,
        @SerializedName("id_user")
        val idUser: Long,
        @SerializedName("is_abused")
        val isAbused: Boolean,
        @SerializedName("is_blocked")
        val isBlocked: Boolean,
        @SerializedName("is_confirmed")
        val isConfirmed: String,
        @SerializedName("is_online")
        val isOnline: Boolean,
        @SerializedName("is_real_female")
        val isRealFemale: Boolean,
        @SerializedName("mirrorName")
        val mirrorName: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("partner")
        val partner: String,
        @SerializedName("personal")
        val personal: Personal,
        @SerializedName("preferences")
        val preferences: Preferences,
        @SerializedName("saw_insufficient")
        val sawInsufficient: Boolean,
    ) {
        /**
         * Holds the profile's personal details, read from the nested "personal" object, which has
         * a "name" key of its own separate from the profile-level name. The birth date comes both
         * as separate day, month and year strings and as dateBirth. age is a String, so any
         * arithmetic on it needs parsing first. There are eight avatar variants, each a separate
         * string. countPhotos is an Int while countVideos is a String.
         */
        data class Personal(
            @SerializedName("age")
            val age: String,
            @SerializedName("avatar_large")
            val avatarLarge: String,
            @SerializedName("avatar_medium")
            val avatarMedium: String,
            @SerializedName("avatar_original")
            val avatarOriginal: String,
            @SerializedName("avatar_small")
            val avatarSmall: String,
            @SerializedName("avatar_xl")
            val avatarXl: String,
            @SerializedName("avatar_xs")
            val avatarXs: String,
            @SerializedName("avatar_xxl")
            val avatarXxl: String,
            @SerializedName("avatar_xxs")
            val avatarXxs: String,
            @SerializedName("birth_day")
            val birthDay: String,
            @SerializedName("birth_month")
            val birthMonth: String,
            @SerializedName("birth_year")
            val birthYear: String,
            @SerializedName("body_type")
            val bodyType: String,
            @SerializedName("can_receive_gift")
            val canReceiveGift: Int,
            @SerializedName("city")
            val city: String,
            @SerializedName("color_eye")
            val colorEye: String,
            @SerializedName("color_hair")
            val colorHair: String,
            @SerializedName("count_children")
            val countChildren: Int,
            @SerializedName("count_photos")
            val countPhotos: Int,
            @SerializedName("count_videos")
            val countVideos: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("date_birth")
            val dateBirth: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("drinking")
            val drinking: Int,
            @SerializedName("education")
            val education: String,
            @SerializedName("eng_level")
            val engLevel: String,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("height")
            val height: Int,
            @SerializedName("looking_for")
            val lookingFor: String,
            @SerializedName("marital_status")
            val maritalStatus: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("occupation")
            val occupation: String,
            @SerializedName("other_langs")
            val otherLangs: String,
            @SerializedName("religion")
            val religion: String,
            @SerializedName("role")
            val role: String,
            @SerializedName("smoking")
            val smoking: Int,
            @SerializedName("want_more_children")
            val wantMoreChildren: Int,
            @SerializedName("weight")
            val weight: Int
        )

        /**
         * Holds fourteen integer counters parsed from the "count" object. Contacts, favorites,
         * gifts, likes, messages and visits each have a plain key and an ex_-prefixed key, such as
         * likes and ex_likes. Abuses and blocks have no ex_ counterpart.
         */
        data class Count(
            @SerializedName("abuses")
            val abuses: Int,
            @SerializedName("blocks")
            val blocks: Int,
            @SerializedName("contacts")
            val contacts: Int,
            @SerializedName("ex_contacts")
            val exContacts: Int,
            @SerializedName("ex_favorites")
            val exFavorites: Int,
            @SerializedName("ex_gifts")
            val exGifts: Int,
            @SerializedName("ex_likes")
            val exLikes: Int,
            @SerializedName("ex_messages")
            val exMessages: Int,
            @SerializedName("ex_visits")
            val exVisits: Int,
            @SerializedName("favorites")
            val favorites: Int,
            @SerializedName("gifts")
            val gifts: Int,
            @SerializedName("likes")
            val likes: Int,
            @SerializedName("messages")
            val messages: Int,
            @SerializedName("visits")
            val visits: Int
        )

        /**
         * Holds partner preferences. Age, height and weight each come as a from/to pair of Ints,
         * stored exactly as received. bodyType and joinReasons stay raw Strings, while drinks,
         * hasChildren, moreChildren and smokes are Ints.
         */
        data class Preferences(
            @SerializedName("age_from")
            val ageFrom: Int,
            @SerializedName("age_to")
            val ageTo: Int,
            @SerializedName("body_type")
            val bodyType: String,
            @SerializedName("drinks")
            val drinks: Int,
            @SerializedName("has_children")
            val hasChildren: Int,
            @SerializedName("height_from")
            val heightFrom: Int,
            @SerializedName("height_to")
            val heightTo: Int,
            @SerializedName("join_reasons")
            val joinReasons: String,
            @SerializedName("more_children")
            val moreChildren: Int,

            @SerializedName("smokes")
            val smokes: Int,
            @SerializedName("weight_from")
            val weightFrom: Int,
            @SerializedName("weight_to")
            val weightTo: Int
        )
    }
}

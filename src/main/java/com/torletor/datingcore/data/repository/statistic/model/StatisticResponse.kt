/*
 * Maps a statistics JSON payload onto nested data classes via Gson's SerializedName keys. The top
 * level holds a counters block and two timestamp strings; counters nest a sidebar block, which
 * nests counts of new items. No logic runs here, so values arrive exactly as Gson parses them.
 */
package com.torletor.datingcore.data.repository.statistic.model

import com.google.gson.annotations.SerializedName

/**
 * Every top-level field is nullable, so callers must handle a payload where counters or either
 * timestamp is absent or null.
 */
data class StatisticResponse(

    @SerializedName("counters")
    val counters: Counters?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

) {
    /**
     * Only sidebar is nullable here; allRealGifts is read as a String while every other counter is
     * an Int.
     */
    data class Counters(
        @SerializedName("all_real_gifts")
        val allRealGifts: String,

        @SerializedName("awaiting_contacts_request")
        val awaitingContactsRequest: Int,

        @SerializedName("awaiting_meetings_request")
        val awaitingMeetingsRequest: Int,

        @SerializedName("ex_real_gifts")
        val exRealGifts: Int,

        @SerializedName("notifications")
        val notifications: Int,

        @SerializedName("real_gifts")
        val realGifts: Int,

        @SerializedName("sidebar")
        val sidebar: Sidebar?,

        @SerializedName("total_contacts_request")
        val totalContactsRequest: Int,

        @SerializedName("total_meetings_request")
        val totalMeetingsRequest: Int
    ) {
        /**
         * These keys are camelCase, unlike the snake_case keys in Counters, so each SerializedName
         * must match the payload exactly.
         */
        data class Sidebar(
            @SerializedName("dialogsCount")
            val dialogsCount: Int,

            @SerializedName("dialogsUnreadCount")
            val dialogsUnreadCount: Int,

            @SerializedName("favoritesCount")
            val favoritesCount: Int,

            @SerializedName("likesCount")
            val likesCount: Int,

            @SerializedName("mailsCount")
            val mailsCount: Int,

            @SerializedName("mailsUnreadCount")
            val mailsUnreadCount: Int,

            @SerializedName("myFavoritesCount")
            val myFavoritesCount: Int,

            @SerializedName("new")
            val new: New,

            @SerializedName("visitorsCount")
            val visitorsCount: Int
        ) {
            /**
             * Holds per-category counts read from the sidebar's "new" key, kept apart from the
             * sidebar's total counts.
             */
            data class New(
                @SerializedName("favorites")
                val favorites: Int,

                @SerializedName("likes")
                val likes: Int,

                @SerializedName("myFavorites")
                val myFavorites: Int,

                @SerializedName("visitors")
                val visitors: Int
            )
        }
    }
}

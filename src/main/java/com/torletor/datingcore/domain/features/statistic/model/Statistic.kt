/*
 * Models a statistics snapshot as nested immutable values: top-level counters, sidebar counts
 * inside them and new-item counts inside the sidebar, plus creation and update times stored as
 * strings.
 */
package com.torletor.datingcore.domain.features.statistic.model

/**
 * Every field at every level is nullable, so code that reads it must handle any counter, group or
 * timestamp being absent.
 */
data class Statistic(
    val counters: Counters?,
    val createdAt: String?,
    val updatedAt: String?,
) {
    data class Counters(
        val allRealGifts: Int?,
        val awaitingContactsRequest: Int?,
        val awaitingMeetingsRequest: Int?,
        val exRealGifts: Int?,
        val notifications: Int?,
        val realGifts: Int?,
        val sidebar: Sidebar?,
        val totalContactsRequest: Int?,
        val totalMeetingsRequest: Int?
    ) {
        data class Sidebar(
            val dialogsCount: Int?,
            val dialogsUnreadCount: Int?,
            val favoritesCount: Int?,
            val likesCount: Int?,
            val mailsCount: Int?,
            val mailsUnreadCount: Int?,
            val myFavoritesCount: Int?,
            val new: New?,
            val visitorsCount: Int?
        ) {
            /**
             * Holds four per-category counts one level below Sidebar, apart from Sidebar's own
             * counts such as likesCount.
             */
            data class New(
                val favorites: Int?,
                val likes: Int?,
                val myFavorites: Int?,
                val visitors: Int?
            )
        }
    }
}

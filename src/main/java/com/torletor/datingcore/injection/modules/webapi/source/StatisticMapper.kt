/*
 * Converts the server statistic response into the domain Statistic, using one private function per
 * nested level: counters, sidebar and new counters. Counters and sidebar are nullable and become
 * null when absent. The only value conversion is allRealGifts, which goes from text to an Int;
 * everything else is copied.
 */
package com.torletor.datingcore.injection.modules.webapi.source

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.statistic.model.StatisticResponse
import com.torletor.datingcore.domain.features.statistic.model.Statistic

class StatisticMapper : ModelMapper<StatisticResponse, Statistic>() {
    override fun map(fromModel: StatisticResponse): Statistic {
        return Statistic(
            counters = mapCounters(fromModel.counters),
            createdAt = fromModel.createdAt,
            updatedAt = fromModel.updatedAt
        )
    }

    private fun mapCounters(counters: StatisticResponse.Counters?): Statistic.Counters? {
        // Absent counters give null, not an object with empty fields, and the sidebar is then
        // never mapped.
        counters ?: return null
        // allRealGifts arrives as text and toIntOrNull converts it. "12" becomes 12, while a
        // non-numeric value such as "n/a" becomes null instead of throwing.
        return Statistic.Counters(
            allRealGifts = counters.allRealGifts.toIntOrNull(),
            awaitingContactsRequest = counters.awaitingContactsRequest,
            awaitingMeetingsRequest = counters.awaitingMeetingsRequest,
            exRealGifts = counters.exRealGifts,
            notifications = counters.notifications,
            realGifts = counters.realGifts,
            sidebar = mapSidebar(counters.sidebar),
            totalContactsRequest = counters.totalContactsRequest,
            totalMeetingsRequest = counters.totalMeetingsRequest
        )
    }

    private fun mapSidebar(sidebar: StatisticResponse.Counters.Sidebar?): Statistic.Counters.Sidebar? {
        // An absent sidebar returns null before mapNewCounters is reached.
        sidebar ?: return null
        return Statistic.Counters.Sidebar(
                dialogsCount = sidebar.dialogsCount,
                dialogsUnreadCount = sidebar.dialogsUnreadCount,
                favoritesCount = sidebar.favoritesCount,
                likesCount = sidebar.likesCount,
                mailsCount = sidebar.mailsCount,
                mailsUnreadCount = sidebar.mailsUnreadCount,
                myFavoritesCount = sidebar.myFavoritesCount,
                new = mapNewCounters(sidebar.new),
                visitorsCount = sidebar.visitorsCount
            )
    }
    
    /**
     * The parameter is non-nullable, so a sidebar that is present must carry new counters.
     */
    private fun mapNewCounters(newCounters: StatisticResponse.Counters.Sidebar.New): Statistic.Counters.Sidebar.New {
        // Each count is copied unchanged, with no defaulting or conversion.
        return Statistic.Counters.Sidebar.New(
                favorites = newCounters.favorites,
                likes = newCounters.likes,
                myFavorites = newCounters.myFavorites,
                visitors = newCounters.visitors
            )
    }
}

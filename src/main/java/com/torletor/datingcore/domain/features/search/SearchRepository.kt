/*
 * Declares the search data source behind this package's use cases. It covers the current filter,
 * read directly or as a Flow of updates, and filter writes. It also covers the additional filter
 * options, paged user search, lookup of one user by id that may return null, and the countries
 * with users. None of its methods suspend.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem
import com.torletor.datingcore.domain.features.search.filter.Country
import com.torletor.datingcore.domain.features.search.filter.Search
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import com.torletor.datingcore.domain.features.search.filter.SearchItem
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun subscribeToFilterUpdates(): Flow<SearchFilter>
    fun setFilter(filter: SearchFilter)
    fun getFilter(): SearchFilter
    fun getAvailableFilterOptions(): List<AdditionalFilterItem>
    fun getUsers(request: PaginationRequest): Search
    fun searchUserById(id: Long): SearchItem?
    fun getCountriesWithUsers(): List<Country>
}

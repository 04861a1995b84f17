/*
 * Wraps the mobile API for user search and keeps the current full filter in one state flow that
 * links the other calls. getFilter and setFilter write that state, getUsers reads its additional
 * fields to extend the query, and subscribers receive each new value. Base filter values go to and
 * from the server through the mappers. Additional fields are kept only in local state and reach
 * the server as query parameters in getUsers.
 */
package com.torletor.datingcore.feature.messaging

import androidx.collection.ArrayMap
import com.torletor.datingcore.feature.messaging.support.CountryMapper
import com.torletor.datingcore.feature.messaging.support.ExtendedFilterItemMapper
import com.torletor.datingcore.feature.messaging.support.SearchFilterMapper
import com.torletor.datingcore.feature.messaging.support.SearchResponseMapper
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.search.SearchRepository
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem
import com.torletor.datingcore.domain.features.search.filter.Country
import com.torletor.datingcore.domain.features.search.filter.SearchFilter as FullSearchFilter
import com.torletor.datingcore.domain.features.search.filter.Search
import com.torletor.datingcore.domain.features.search.filter.SearchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class SearchRepositoryImpl(
    private val mobileApi: MobileApi,
    private val searchFilterMapper: SearchFilterMapper,
    private val extendedFilterItemMapper: ExtendedFilterItemMapper,
    private val searchResponseMapper: SearchResponseMapper,
    private val countryMapper: CountryMapper
) : SearchRepository {

    /**
     * Null until the first getFilter or setFilter call, so getUsers called before then sends no
     * additional fields.
     */
    private val filterState = MutableStateFlow<FullSearchFilter?>(null)
    private fun getCurrentFilter() = filterState.value

    override fun getUsers(paginationRequest: PaginationRequest): Search {
        val requestParams = hashMapOf(
            "page" to paginationRequest.page.toString(),
            "limit" to paginationRequest.limit.toString()
        )
        // Additional filter fields are sent as extra query parameters
        val additionalFilters = getCurrentFilter()?.additionalFilterFields ?: emptyList()
        // Extended mode is switched on only when fields exist, and each field becomes its own
        // query parameter. If the same parameter appears twice in the list, the later value
        // replaces the earlier one.
        if (additionalFilters.isNotEmpty()) {
            requestParams["extended"] = "1"
            val additionalParams = additionalFilters.map { it.parameter to it.value }
            requestParams.putAll(additionalParams)
        }


        // Users and the server's base filter come from a single response; this method does not
        // update the stored state.
        val (users, filter) = mobileApi.getSearch(requestParams).let { response ->
            searchResponseMapper.map(response) to searchFilterMapper.toDomain(response.filter)
        }

        // The returned filter pairs the server's base filter with the additional fields that were
        // actually sent.
        val searchFilter = FullSearchFilter(
            baseFilter = filter,
            additionalFilterFields = additionalFilters
        )

        return Search(searchFilter, users)
    }

    override fun getFilter(): FullSearchFilter {
        val baseFilter = mobileApi.getSearchFilter().let(searchFilterMapper::toDomain)
        val filter = FullSearchFilter(
            baseFilter = baseFilter,
            additionalFilterFields = getCurrentFilter()?.additionalFilterFields ?: emptyList()
        )
        // Only a merged filter that differs from the stored one is written, so a refresh that
        // returns the same values publishes nothing.
        if (filter != getCurrentFilter()) {
            filterState.value = filter
        }
        return filter
    }

    override fun subscribeToFilterUpdates(): Flow<FullSearchFilter> {
        // Each new collector first gets the latest stored value, and filterNotNull hides the
        // initial null, so collectors wait until a filter has been fetched or set.
        return filterState.asSharedFlow().filterNotNull()
    }

    override fun setFilter(searchFilter: FullSearchFilter) {
        mobileApi.setSearchFilter(searchFilterMapper.toData(searchFilter.baseFilter))
        // The server call runs first, so if it throws, the local state keeps the previous filter.
        filterState.value = searchFilter
    }

    override fun searchUserById(id: Long): SearchItem? {
        // Asks for at most one profile by id with extended mode on; the stored additional fields
        // are not added.
        val requestParams = ArrayMap<String, String>().apply {
            put("page", "1")
            put("limit", "1")
            put("extended", "1")
            put("idMember", id.toString())
        }

        // Null when no profile matches the id.
        return mobileApi.getSearch(requestParams).let(searchResponseMapper::map).firstOrNull()
    }

    override fun getAvailableFilterOptions(): List<AdditionalFilterItem> {
        return mobileApi.getExtendedSearchFilter().let(extendedFilterItemMapper::map)
    }

    override fun getCountriesWithUsers(): List<Country> {
        return mobileApi.getCountriesWithUsers().countries.let(countryMapper::map)
    }
}

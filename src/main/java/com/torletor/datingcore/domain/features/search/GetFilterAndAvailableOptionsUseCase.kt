/*
 * Loads the saved search filter, the additional filter items and the countries with users in
 * parallel, then returns the filter with the items plus one extra country item. The three loads
 * run as async children of a single coroutineScope. If executeOrThrow throws in any of them, the
 * others are cancelled and the error leaves actionAsync. The country item offers only countries
 * whose id is in countryIds.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem
import com.torletor.datingcore.domain.features.search.filter.Country
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFilterAndAvailableOptionsUseCase(
    private val getFilterUseCase: GetFilterUseCase,
    private val getAvailableFilterOptionsUseCase: GetAvailableFilterOptionsUseCase,
    private val getCountriesWithUsersUseCase: GetCountriesWithUsersUseCase
) : ResultInteractor<GetFilterAndAvailableOptionsUseCase.Response>() {

    data class Response(
        val filter: SearchFilter,
        val additionalFilterItems: List<AdditionalFilterItem>
    )

    /**
     * Keeps the input order and any duplicates and drops every country whose id is not listed; an
     * empty result still produces a country item, just with no values.
     */
    private fun filterCountries(countries: List<Country>): List<Country> {
        return countries.filter { country -> countryIds.any { it == country.id } }
    }

    // Only countries with these ids are offered in the country filter
    private val countryIds: List<Int> = listOf(
        690791,
        2017370,
        630336,
        2635167,
        6252001,
        617790,
        1522867,
        6251999,
        2077456
    )

    override suspend fun actionAsync(): Response = coroutineScope {
        val deferredFilter = async { getFilterUseCase.executeOrThrow(Empty) }
        val deferredAdditionalFilterItems = async { getAvailableFilterOptionsUseCase.executeOrThrow(Empty) }
        val deferredCountriesWithUsers = async { getCountriesWithUsersUseCase.executeOrThrow(Empty) }

        // toMutableList copies the repository's list, so appending the country item leaves the
        // original untouched and puts that item last.
        val additionalFilterItems = deferredAdditionalFilterItems.await()
            .toMutableList()
            .apply {
                val countries = filterCountries(deferredCountriesWithUsers.await())
                // Each SelectValue query is the numeric country id as a string, e.g. 690791 becomes
                // "690791".
                val values = countries.map { country ->
                    AdditionalFilterItem.SelectValue(
                        query = country.id.toString(),
                        label = country.name
                    )
                }
                add(
                    AdditionalFilterItem(
                        kind = "idCountry",
                        selectValues = values
                    )
                )
            }
        // The filter is awaited last, but it has been loading alongside the other two calls from
        // the start.
        Response(
            filter = deferredFilter.await(),
            additionalFilterItems = additionalFilterItems
        )
    }
}

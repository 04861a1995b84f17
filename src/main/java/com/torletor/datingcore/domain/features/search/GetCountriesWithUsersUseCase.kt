/*
 * Returns the repository's country list unchanged; GetFilterAndAvailableOptionsUseCase then keeps
 * only the fixed country ids before building the country filter.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.search.filter.Country

class GetCountriesWithUsersUseCase(
    private val searchRepository: SearchRepository
) :
    ResultInteractor<List<Country>>() {

    override suspend fun actionAsync(): List<Country> =
        searchRepository.getCountriesWithUsers()
}

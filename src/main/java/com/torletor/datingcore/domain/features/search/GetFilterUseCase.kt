/*
 * Returns the repository's current search filter unchanged; it is one of the three parallel loads
 * in GetFilterAndAvailableOptionsUseCase.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.search.filter.SearchFilter

class GetFilterUseCase(
    private val searchRepository: SearchRepository
) :
    ResultInteractor<SearchFilter>() {

    override suspend fun actionAsync(): SearchFilter =
        searchRepository.getFilter()
}

/*
 * Returns the repository's additional filter items unchanged and takes no input;
 * GetFilterAndAvailableOptionsUseCase runs it and then appends its own country item.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem

class GetAvailableFilterOptionsUseCase(
    private val searchRepository: SearchRepository
) :
    ResultInteractor<List<AdditionalFilterItem>>() {

    override suspend fun actionAsync(): List<AdditionalFilterItem> =
        searchRepository.getAvailableFilterOptions()
}

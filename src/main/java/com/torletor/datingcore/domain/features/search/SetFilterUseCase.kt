/*
 * Stores a copy of the given filter with baseFilter.isValidate forced to true, so every filter
 * saved here carries that flag; the caller's object is left unchanged.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.search.filter.SearchFilter

class SetFilterUseCase(private val searchRepository: SearchRepository) :
    EmptyResponseInteractor<SearchFilter>() {

    override suspend fun actionAsync(params: SearchFilter) {
        searchRepository.setFilter(
            params.copy(
                baseFilter = params.baseFilter.copy(
                    isValidate = true
                )
            )
        )
    }
}

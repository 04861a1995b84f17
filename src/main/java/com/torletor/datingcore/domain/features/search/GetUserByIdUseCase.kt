package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.search.filter.SearchItem

class GetUserByIdUseCase(private val searchRepository: SearchRepository) :
    DirectInteractor<Long, SearchItem?>() {

    /**
     * The id goes to the repository unchanged; an unknown id gives null.
     */
    override suspend fun actionAsync(params: Long): SearchItem? {
        return searchRepository.searchUserById(params)
    }
}

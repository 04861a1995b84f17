package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.search.filter.SearchItem

class GetUserByIdUseCase(private val searchRepository: SearchRepository) :
    DirectInteractor<Long, SearchItem>() {

    /**
     * The id goes to the repository unchanged; how an unknown id is handled is left to the
     * repository.
     */
    override suspend fun actionAsync(params: Long): SearchItem {
        return searchRepository.searchUserById(params)
    }
}

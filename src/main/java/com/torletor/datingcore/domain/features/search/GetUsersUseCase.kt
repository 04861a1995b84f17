/*
 * Passes a pagination request straight to the repository and returns its Search page; unlike the
 * parameterless search use cases, each call takes its own request.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.search.filter.Search

class GetUsersUseCase(private val searchRepository: SearchRepository) :
    DirectInteractor<PaginationRequest, Search>() {

    override suspend fun actionAsync(params: PaginationRequest): Search {
        return searchRepository.getUsers(params)
    }
}

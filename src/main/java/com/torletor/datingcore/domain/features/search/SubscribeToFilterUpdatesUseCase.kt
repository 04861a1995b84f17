/*
 * Returns the repository's Flow of search filter updates as is; actionAsync only obtains the Flow,
 * and collecting it is left to the caller.
 */
package com.torletor.datingcore.domain.features.search

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import kotlinx.coroutines.flow.Flow

class SubscribeToFilterUpdatesUseCase(
    private val searchRepository: SearchRepository
) :
    ResultInteractor<Flow<SearchFilter>>() {

    override suspend fun actionAsync(): Flow<SearchFilter> =
        searchRepository.subscribeToFilterUpdates()
}

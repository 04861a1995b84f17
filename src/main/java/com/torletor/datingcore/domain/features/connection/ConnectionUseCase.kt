/*
 * Turns a pagination request into the list from getFavoriteList; it differs from
 * ConnectionSyncUseCase only in which repository list it reads.
 */
package com.torletor.datingcore.domain.features.connection

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileLite

class ConnectionUseCase(
    private val connectionRepository: ConnectionRepository
) : DirectInteractor<PaginationRequest, List<ProfileLite>>() {
    /**
     * The request goes through unchanged, with no checks on the page values here.
     */
    override suspend fun actionAsync(params: PaginationRequest): List<ProfileLite> {
        return connectionRepository.getFavoriteList(params)
    }
}

/*
 * Turns a pagination request into the list from getMyLikesList and exposes it as a direct
 * interactor.
 */
package com.torletor.datingcore.domain.features.connection

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileLite

class ConnectionSyncUseCase(
    private val connectionRepository: ConnectionRepository
) : DirectInteractor<PaginationRequest, List<ProfileLite>>() {

    /**
     * The repository call does not suspend, so it runs on whatever context calls actionAsync.
     */
    override suspend fun actionAsync(params: PaginationRequest): List<ProfileLite> {
        return connectionRepository.getMyLikesList(params)
    }
}

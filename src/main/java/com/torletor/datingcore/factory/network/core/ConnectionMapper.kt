package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.ConnectionResponse
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper.BidirectionalMapper

/**
 * Straight field copy both ways; a missing connection is handled by ProfileMapper, not here.
 */
class ConnectionMapper : BidirectionalMapper<Profile.Connections, ConnectionResponse>() {

    override fun toDomain(dataModel: ConnectionResponse) = Profile.Connections(
        idUser = dataModel.idUser,
        isLiked = dataModel.isLiked,
        isFavorite = dataModel.isFavorite
    )

    override fun toData(domainModel: Profile.Connections) = ConnectionResponse(
        idUser = domainModel.idUser,
        isLiked = domainModel.isLiked,
        isFavorite = domainModel.isFavorite
    )
}

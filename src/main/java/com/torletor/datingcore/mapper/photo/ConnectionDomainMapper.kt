/*
 * Copies a connection UI model into the domain profile connections, field for field;
 * ConnectionMapper does the reverse direction.
 */
package com.torletor.datingcore.mapper.photo

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.model.ConnectionModel

class ConnectionDomainMapper : Mapper<ConnectionModel, Profile.Connections>() {
    override fun map(response: ConnectionModel): Profile.Connections =
        Profile.Connections(
            idUser = response.idUser,
            isLiked = response.isLiked,
            isFavorite = response.isFavorite
        )
}

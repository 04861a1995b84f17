/*
 * Maps the domain profile connections, which may be null, into a connection UI model by copying
 * the user id and the liked and favorite flags.
 */
package com.torletor.datingcore.mapper.photo

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.model.ConnectionModel

class ConnectionMapper : Mapper<Profile.Connections?, ConnectionModel>() {
    /**
     * A null input yields a placeholder with user id 0 and both flags false.
     */
    override fun map(response: Profile.Connections?): ConnectionModel = if (response == null) {
        ConnectionModel(
            idUser = 0L,
            isLiked = false,
            isFavorite = false
        )
    } else {
        ConnectionModel(
            idUser = response.idUser,
            isLiked = response.isLiked,
            isFavorite = response.isFavorite
        )
    }
}

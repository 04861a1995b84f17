/*
 * Copies a parsed in-app notification user response into a SocketUser, passing id, name, age,
 * gender and small avatar by position, so their order must match SocketUser's constructor.
 */
package com.torletor.datingcore.socket.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.socket.model.InAppNotificationUserResponse
import com.torletor.datingcore.domain.features.socket.event.SocketUser

class InAppNotificationUserMapper : ModelMapper<InAppNotificationUserResponse, SocketUser>() {
    override fun map(fromModel: InAppNotificationUserResponse): SocketUser =
        SocketUser(
            fromModel.idUser,
            fromModel.name,
            fromModel.age,
            fromModel.gender,
            fromModel.avatarSmall
        )
}

/*
 * Translates a chat partner's profile between the domain ProfileChat and ProfileChatDataModel,
 * copying the plain fields unchanged. The nested photo and connection are handed to PhotoMapper
 * and ConnectionMapper in the same direction as the outer call. MutualChatMapper calls this class
 * to convert its user field both ways.
 */
package com.torletor.datingcore.chat.mapping

import com.torletor.datingcore.data.repository.messages.model.ProfileChatDataModel
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.factory.network.core.ConnectionMapper
import com.torletor.datingcore.factory.network.core.PhotoMapper

class ProfileChatMapper(
    private val photoMapper: PhotoMapper,
    private val connectionsMapper: ConnectionMapper
) : BidirectionalMapper<ProfileChat, ProfileChatDataModel>() {
    /**
     * Photo and connection are optional. The let calls pass only a present value to the nested
     * mapper, so a missing photo or connection stays null instead of being mapped.
     */
    override fun toData(domainModel: ProfileChat): ProfileChatDataModel = ProfileChatDataModel(
        idUser = domainModel.idUser,
        name = domainModel.name,
        isOnline = domainModel.isOnline,
        age = domainModel.age,
        gender = domainModel.gender,
        city = domainModel.city,
        country = domainModel.country,
        photosCount = domainModel.photosCount,
        photo = domainModel.photo?.let(photoMapper::toData),
        connection = domainModel.connection?.let(connectionsMapper::toData)
    )

    /**
     * Mirrors toData field by field, so a round trip keeps every plain field unchanged.
     */
    override fun toDomain(dataModel: ProfileChatDataModel): ProfileChat = ProfileChat(
        idUser = dataModel.idUser,
        name = dataModel.name,
        isOnline = dataModel.isOnline,
        age = dataModel.age,
        gender = dataModel.gender,
        city = dataModel.city,
        country = dataModel.country,
        photosCount = dataModel.photosCount,
        photo = dataModel.photo?.let(photoMapper::toDomain),
        connection = dataModel.connection?.let(connectionsMapper::toDomain)
    )
}

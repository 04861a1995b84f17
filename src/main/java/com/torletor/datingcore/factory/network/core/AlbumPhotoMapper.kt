/*
 * Copies album photo fields one to one in both directions between AlbumPhotoResponse and the
 * domain AlbumPhoto. These are the id, type, main and private flags, and the avatar, middle and
 * original values, so a round trip keeps every field.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.datamodel.AlbumPhotoResponse
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.mapper.BidirectionalMapper

class AlbumPhotoMapper : BidirectionalMapper<AlbumPhoto, AlbumPhotoResponse>(){

    override fun toDomain(dataModel: AlbumPhotoResponse) = AlbumPhoto(
        id = dataModel.id,
        type = dataModel.type,
        isMain = dataModel.isMain,
        avatar = dataModel.avatar,
        middle = dataModel.middle,
        original = dataModel.original,
        isPrivate = dataModel.isPrivate
    )

    /**
     * No field is defaulted or dropped on the way back to the response form.
     */
    override fun toData(domainModel: AlbumPhoto) = AlbumPhotoResponse(
        id = domainModel.id,
        type = domainModel.type,
        isMain = domainModel.isMain,
        avatar = domainModel.avatar,
        middle = domainModel.middle,
        original = domainModel.original,
        isPrivate = domainModel.isPrivate
    )

}

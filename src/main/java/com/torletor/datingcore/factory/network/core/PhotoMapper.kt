package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.datamodel.PhotoResponse
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.mapper.BidirectionalMapper

class PhotoMapper : BidirectionalMapper<Photo, PhotoResponse>() {

    override fun toData(domainModel: Photo) =  PhotoResponse(id = domainModel.id,
        avatar = domainModel.avatar,
        middle = domainModel.middle,
        original = domainModel.original)


    override fun toDomain(dataModel: PhotoResponse) = Photo(
        dataModel.id,
        dataModel.avatar,
        dataModel.middle,
        dataModel.original
    )
}

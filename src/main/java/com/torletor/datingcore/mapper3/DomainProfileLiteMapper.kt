/*
 * Builds a ProfileLiteModel from a domain ProfileLite by copying its fields in order and passing
 * the photo through the injected photo mapper; no connection argument is given.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.model.ProfileLiteModel

class DomainProfileLiteMapper(private val photoMapper: PhotoMapper) :
        Mapper<ProfileLite, ProfileLiteModel>() {
    override fun map(response: ProfileLite) = with(response) {
        // The arguments are positional, so their order must match the ProfileLiteModel
        // constructor.
        ProfileLiteModel(idUser,
                name,
                isOnline,
                age,
                gender,
                city,
                country,
                countPhotos,
                photoMapper.map(photo))
    }
}

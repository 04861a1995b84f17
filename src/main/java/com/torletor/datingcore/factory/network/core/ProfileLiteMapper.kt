/*
 * Builds the smaller ProfileLite from its response, reusing the photo and album mappers and
 * copying identity, location and online fields by name.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.mapper.ModelMapper

class ProfileLiteMapper(
    private val albumPhotoMapper: AlbumPhotoMapper,
    private val photoMapper: PhotoMapper
) : ModelMapper<ProfileLiteResponse, ProfileLite>() {

    /**
     * A missing description becomes "" and a missing album an empty list. The main photo is mapped
     * with no fallback.
     */
    override fun map(fromModel: ProfileLiteResponse): ProfileLite = ProfileLite(
        idProfile = fromModel.idProfile,
        idUser = fromModel.idUser,
        name = fromModel.name,
        age = fromModel.age,
        gender = fromModel.gender,
        isOnline = fromModel.isOnline,
        city = fromModel.city,
        country = fromModel.country,
        description = fromModel.description ?: "",
        album = fromModel.let {
            // A null album skips the let, and the elvis below then supplies emptyList().
            it.album?.let(albumPhotoMapper::mapToDomain)
        } ?: emptyList(),
        countPhotos = fromModel.countPhotos,
        photo = photoMapper.toDomain(fromModel.photo)
    )
}

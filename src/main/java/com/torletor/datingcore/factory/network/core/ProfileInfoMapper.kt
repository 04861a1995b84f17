/*
 * Converts the profile info block of a profile response into Profile.ProfileInfo, for both
 * ProfileMapper and MyProfileMapper. The single photo goes through PhotoMapper, the album list
 * through AlbumPhotoMapper.mapToDomain and the optional verification code through
 * IdConfirmationMapper. Every other field is copied by name.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.ProfileResponse
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper.IdConfirmationMapper
import com.torletor.datingcore.mapper.ModelMapper

/**
 * The verification value is converted with toInt before the lookup, and a null value gives a null
 * status rather than a default. The album is mapped without the empty-list fallback that
 * ProfileLiteMapper adds.
 */
class ProfileInfoMapper(
    private val photoMapper: PhotoMapper,
    private val albumPhotoMapper: AlbumPhotoMapper,
    private val userVerificationStatusMapper: IdConfirmationMapper
) : ModelMapper<ProfileResponse.ProfileInfoResponse, Profile.ProfileInfo>() {

    /**
     * Keeps the server field names as they are.
     */
    override fun map(fromModel: ProfileResponse.ProfileInfoResponse) = Profile.ProfileInfo(
        idProfile = fromModel.idProfile,
        idUser = fromModel.idUser,
        name = fromModel.name,
        age = fromModel.age,
        gender = fromModel.gender,
        isOnline = fromModel.isOnline,
        city = fromModel.city,
        country = fromModel.country,
        countPhotos = fromModel.countPhotos,
        photo = photoMapper.toDomain(fromModel.photo),
        album = albumPhotoMapper.mapToDomain(fromModel.album),
        height = fromModel.height,
        weight = fromModel.weight,
        birthday = fromModel.birthday,
        eye = fromModel.eye,
        hair = fromModel.hair,
        marital = fromModel.marital,
        children = fromModel.children,
        religion = fromModel.religion,
        drinking = fromModel.drinking,
        smoking = fromModel.smoking,
        education = fromModel.education,
        occupation = fromModel.occupation,
        levelEnglish = fromModel.levelEnglish,
        otherLanguages = fromModel.otherLanguages,
        description = fromModel.description,
        // No verification status when the server omits it
        userVerificationStatus = fromModel.imbraVerification?.toInt()
            ?.let(userVerificationStatusMapper::toDomain)
    )
}

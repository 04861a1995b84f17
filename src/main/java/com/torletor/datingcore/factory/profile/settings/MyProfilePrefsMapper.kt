/*
 * Converts the user's own MyProfile to and from MyProfilePrefsModel, the shape kept in
 * preferences. Most profile fields are copied one to one into a nested MyProfileInfoPrefsModel.
 * The main photo, album and verification status are handed to PhotoMapper, AlbumPhotoMapper and
 * IdConfirmationMapper. The account fields credits, email, pushId, hasPayments and
 * installPartnerId sit at the top level of both models and are copied straight across.
 */
package com.torletor.datingcore.factory.profile.settings

import com.torletor.datingcore.data.repository.my_profile.model.MyProfilePrefsModel
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper
import com.torletor.datingcore.factory.network.core.PhotoMapper
import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.mapper.IdConfirmationMapper

class MyProfilePrefsMapper(
    private val photoMapper: PhotoMapper,
    private val albumPhotoMapper: AlbumPhotoMapper,
    private val userVerificationStatusMapper: IdConfirmationMapper
) : BidirectionalMapper<MyProfile, MyProfilePrefsModel>() {
    override fun toData(domainModel: MyProfile): MyProfilePrefsModel = MyProfilePrefsModel(
        profile = MyProfilePrefsModel.MyProfileInfoPrefsModel(
            idUser = domainModel.profileInfo.idUser,
            name = domainModel.profileInfo.name,
            age = domainModel.profileInfo.age,
            gender = domainModel.profileInfo.gender,
            city = domainModel.profileInfo.city,
            country = domainModel.profileInfo.country,
            countPhotos = domainModel.profileInfo.countPhotos,
            photo = photoMapper.toData(domainModel.profileInfo.photo),
            album = albumPhotoMapper.mapToData(domainModel.profileInfo.album),
            height = domainModel.profileInfo.height,
            weight = domainModel.profileInfo.weight,
            birthday = domainModel.profileInfo.birthday,
            eye = domainModel.profileInfo.eye,
            hair = domainModel.profileInfo.hair,
            marital = domainModel.profileInfo.marital,
            children = domainModel.profileInfo.children,
            religion = domainModel.profileInfo.religion,
            drinking = domainModel.profileInfo.drinking,
            smoking = domainModel.profileInfo.smoking,
            education = domainModel.profileInfo.education,
            occupation = domainModel.profileInfo.occupation,
            levelEnglish = domainModel.profileInfo.levelEnglish,
            otherLanguages = domainModel.profileInfo.otherLanguages,
            description = domainModel.profileInfo.description,
            imbraVerification = domainModel.profileInfo.userVerificationStatus?.let { userVerificationStatusMapper.toData(it).toInt() }
        ),
        credits = domainModel.credits,
        email = domainModel.email,
        pushId = domainModel.pushId,
        hasPayments = domainModel.hasPayments,
        installPartnerId = domainModel.installPartnerId
    )

    /**
     * The stored form keeps fewer fields than Profile.ProfileInfo, so some are filled in here instead of
     * read back.
     */
    override fun toDomain(dataModel: MyProfilePrefsModel): MyProfile = MyProfile(
        profileInfo = Profile.ProfileInfo(
            idProfile = dataModel.profile.idUser,
            idUser = dataModel.profile.idUser,
            name = dataModel.profile.name,
            age = dataModel.profile.age,
            gender = dataModel.profile.gender,
            isOnline = true,
            city = dataModel.profile.city,
            country = dataModel.profile.country,
            countPhotos = dataModel.profile.countPhotos,
            photo = photoMapper.toDomain(dataModel.profile.photo),
            album = albumPhotoMapper.mapToDomain(dataModel.profile.album),
            height = dataModel.profile.height,
            weight = dataModel.profile.weight,
            birthday = dataModel.profile.birthday,
            eye = dataModel.profile.eye,
            hair = dataModel.profile.hair,
            marital = dataModel.profile.marital,
            children = dataModel.profile.children,
            religion = dataModel.profile.religion,
            drinking = dataModel.profile.drinking,
            smoking = dataModel.profile.smoking,
            education = dataModel.profile.education,
            occupation = dataModel.profile.occupation,
            levelEnglish = dataModel.profile.levelEnglish,
            otherLanguages = dataModel.profile.otherLanguages,
            description = dataModel.profile.description,
            userVerificationStatus = dataModel.profile.imbraVerification?.let { userVerificationStatusMapper.toDomain(it) },
        ),
        credits = dataModel.credits,
        email = dataModel.email,
        pushId = dataModel.pushId,
        hasPayments = dataModel.hasPayments,
        installPartnerId = dataModel.installPartnerId
    )
}

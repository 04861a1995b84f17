/*
 * Maps the user's MyProfile into a MyProfileModel. The profile part comes from profileInfo: scalar
 * fields are copied, the photo and each album entry go through the injected mappers, and twelve
 * labelled Info rows are built from the detail fields. The credits, pushId and hasPayments values
 * are read from MyProfile itself and wrapped together with the built ProfileModel.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.model.MyProfileModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.ProfileModel.Info

class MyProfileMapper(private val photoMapper: PhotoMapper,
                      private val albumMapper: AlbumMapper) : Mapper<MyProfile, MyProfileModel>() {

    /**
     * Returns twelve rows in a fixed order, each pairing an English label with its matching field,
     * for example Info("Eye color", info.eye); it has the same labels and order as
     * ProfileMapper.buildInfoList.
     */
    private fun buildInfoList(info: Profile.ProfileInfo) = ArrayList<Info>().apply {
        add(Info("Birthday", info.birthday))
        add(Info("Eye color", info.eye))
        add(Info("Hair color", info.hair))
        add(Info("Marital status", info.marital))
        add(Info("Children", info.children))
        add(Info("Religion", info.religion))
        add(Info("Drinking", info.drinking))
        add(Info("Smoking", info.smoking))
        add(Info("Education", info.education))
        add(Info("Occupation", info.occupation))
        add(Info("Level of English", info.levelEnglish))
        add(Info("Other Languages", info.otherLanguages))
    }

    override fun map(response: MyProfile) = with(response) {

        val infos = profileInfo

        val idUser = infos.idUser
        val name = infos.name
        val isOnline = infos.isOnline
        val age = infos.age
        val gender = infos.gender
        val city = infos.city
        val country = infos.country
        val photosCount = infos.countPhotos
        val photo = photoMapper.map(infos.photo)
        // The connection slot is always null here, unlike ProfileMapper, which maps the response's
        // connections.
        val connection = null
        val isVerified = infos.userVerificationStatus
        // Each album entry is mapped in order and copied into an ArrayList, so an album of two
        // entries gives a list of two elements.
        val album = ArrayList(infos.album.map { albumMapper.map(it) })
        val weight = infos.weight
        val height = infos.height
        val description = infos.description
        val infoList = buildInfoList(infos)

        // The arguments are positional, so any reordering must follow the ProfileModel
        // constructor.
        val profile = ProfileModel(idUser,
                name,
                isOnline,
                age,
                gender,
                city,
                country,
                photosCount,
                photo,
                connection,
                isVerified,
                album,
                weight,
                height,
                description,
                infoList)

        // These read MyProfile's own properties, not profileInfo, and shadow them under the same
        // names.
        val credits = credits
        val pushId = pushId
        val hasPayments = hasPayments

        MyProfileModel(profile, credits, pushId, hasPayments)
    }
}

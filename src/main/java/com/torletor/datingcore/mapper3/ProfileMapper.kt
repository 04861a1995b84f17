/*
 * Maps a domain Profile into a ProfileModel. Most values come from profileInfo: scalars are
 * copied, the photo and each album entry go through the injected mappers, and buildInfoList turns
 * the detail fields into twelve labelled rows. The connection comes from the Profile's own
 * connections property. The result is built with one positional constructor call.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.ProfileModel.Info

class ProfileMapper(private val photoMapper: PhotoMapper,
                    private val albumMapper: AlbumMapper,
                    private val connectionMapper: ConnectionMapper):
                        Mapper<Profile, ProfileModel>() {

    /**
     * Builds the rows in a fixed order with English labels; for example, the third row is
     * Info("Hair color", info.hair). MyProfileMapper has an identical copy, so any change to a
     * label or to the order must be made in both.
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

    override fun map(response: Profile) = with(response) {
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
        // The connections are read from the Profile, not from profileInfo, and are mapped as a
        // whole.
        val connection = connectionMapper.map(connections)
        val isVerified = infos.userVerificationStatus
        // The album keeps its order, and an empty album gives an empty ArrayList.
        val album = ArrayList(infos.album.map { albumMapper.map(it) })
        val weight = infos.weight
        val height = infos.height
        val description = infos.description
        val infoList = buildInfoList(infos)

        // There are sixteen positional arguments, and their order must match the ProfileModel
        // constructor.
        ProfileModel(idUser,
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
    }
}

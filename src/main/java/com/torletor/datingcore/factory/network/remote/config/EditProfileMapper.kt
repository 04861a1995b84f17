/*
 * Builds EditProfile from its response by sending the album through AlbumPhotoMapper.mapToDomain
 * and the preferences through PersonCharacteristicsMapper.
 */
package com.torletor.datingcore.factory.network.remote.config

import com.torletor.datingcore.data.repository.profile.edit.model.EditProfileResponse
import com.torletor.datingcore.domain.features.my_profile.edit.model.EditProfile
import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.mapper.PersonCharacteristicsMapper

class EditProfileMapper(private val albumPhotoMapper: AlbumPhotoMapper,
                        private val personCharacteristicItemMapper: PersonCharacteristicsMapper) : ModelMapper<EditProfileResponse, EditProfile>() {
    /**
     * The arguments are passed by position, so the album must stay first and the preferences
     * second to match EditProfile's constructor.
     */
    override fun map(fromModel: EditProfileResponse): EditProfile {
        return EditProfile(
            fromModel.album.let(albumPhotoMapper::mapToDomain),
            fromModel.preferences.let(personCharacteristicItemMapper::map)
        )
    }

}

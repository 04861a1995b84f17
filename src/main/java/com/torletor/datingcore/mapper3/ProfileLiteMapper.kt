/*
 * Converts a domain ProfileChat into a ProfileLiteModel by copying the scalar fields and sending
 * the photo and the connection through the injected mappers. The local values only stage each
 * argument before the positional constructor call.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.model.ProfileLiteModel

class ProfileLiteMapper(
        private val photoMapper: PhotoMapper,
        private val connectionMapper: ConnectionMapper) :
        Mapper<ProfileChat, ProfileLiteModel>() {

    override fun map(response: ProfileChat) = with(response) {
        val idUser = idUser
        val name = name
        val isOnline = isOnline
        val age = age
        val gender = gender
        val city = city
        val country = country
        val countPhotos = photosCount
        val photo = photoMapper.map(photo)
        // Unlike BaseProfileMapper, the connection is passed to the mapper without a null check,
        // so ConnectionMapper decides what happens when it is null.
        val connection = connectionMapper.map(connection)

        ProfileLiteModel(idUser,
                name,
                isOnline,
                age,
                gender,
                city,
                country,
                countPhotos,
                photo,
                connection)
    }
}

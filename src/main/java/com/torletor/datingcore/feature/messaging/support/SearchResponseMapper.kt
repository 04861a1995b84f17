/*
 * Builds one search item per profile in a search response, keeping the profile order and handing
 * photo, album and connection data to injected mappers. Connections arrive as a separate list in
 * the response and are joined to profiles by user id.
 */
package com.torletor.datingcore.feature.messaging.support

import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper
import com.torletor.datingcore.factory.network.core.ConnectionMapper
import com.torletor.datingcore.factory.network.core.PhotoMapper
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.profile.model.ConnectionResponse
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse
import com.torletor.datingcore.data.repository.search.model.SearchResponse
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.search.filter.SearchItem

class SearchResponseMapper(
    private val albumPhotoMapper: AlbumPhotoMapper,
    private val photoMapper: PhotoMapper,
    private val connectionsMapper: ConnectionMapper
) : ModelMapper<SearchResponse, List<SearchItem>>() {

    private fun findConnection(
        response: ProfileLiteResponse,
        list: List<ConnectionResponse>
    ): Profile.Connections? {
        // Takes the first connection whose idUser matches, and any later duplicates are ignored.
        // With no match the item gets a null connection. Each profile scans the whole list, so the
        // work grows with profiles times connections.
        val connection = list.firstOrNull { it.idUser == response.idUser } ?: return null
        return connectionsMapper.toDomain(connection)
    }

    /**
     * A missing description becomes an empty string and a missing album an empty list. The photo
     * is passed to its mapper exactly as received.
     */
    override fun map(fromModel: SearchResponse): List<SearchItem> {
        return fromModel.profiles.map { response ->
            SearchItem(
                idUser = response.idUser,
                name = response.name,
                age = response.age,
                gender = response.gender,
                isOnline = response.isOnline,
                city = response.city,
                country = response.country,
                description = response.description ?: "",
                album = response.album?.run(albumPhotoMapper::mapToDomain) ?: emptyList(),
                countPhotos = response.countPhotos,
                photo = photoMapper.toDomain(response.photo),
                connection = findConnection(response, fromModel.connections)
            )
        }
    }

}

/*
 * Converts a list of search results into SearchUserModel items one for one, keeping their order.
 * For each item, the album entries, the photo and the connection go through their injected
 * mappers, and the other fields are copied. The override narrows the return type to ArrayList.
 */
package com.torletor.datingcore.mapping.album

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.search.filter.SearchItem
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.model.SearchUserModel

class SearchUserMapper(private val albumModelMapper: AlbumMapper,
                       private val connectionMapper: ConnectionMapper,
                       private val photoMapper: PhotoMapper) :
        Mapper<List<SearchItem>, List<SearchUserModel>>() {
    override fun map(response: List<SearchItem>): ArrayList<SearchUserModel> {
        val models = mutableListOf<SearchUserModel>()
        response.forEach {

            // The inner it is an album entry and shadows the outer search item.
            val album = ArrayList(it.album.map { albumModelMapper.map(it) })
            models.add(
                    SearchUserModel(
                            it.idUser,
                            it.name,
                            it.isOnline,
                            it.age,
                            it.gender,
                            it.city,
                            it.country,
                            it.description,
                            album,
                            it.countPhotos,
                            photoMapper.map(it.photo),
                            connectionMapper.map(it.connection)
                    )
            )
        }
        // The models are copied into a new ArrayList to fit the narrowed return type; an empty
        // input gives an empty ArrayList.
        return ArrayList(models)
    }
}

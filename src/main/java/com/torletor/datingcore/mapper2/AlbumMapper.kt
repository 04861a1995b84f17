/*
 * Copies an AlbumPhoto into an AlbumModel field by field with no conversion or defaults, so the
 * seven fields of both types must stay matched in name and type.
 */
package com.torletor.datingcore.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.model.AlbumModel

class AlbumMapper : Mapper<AlbumPhoto, AlbumModel>() {

    override fun map(response: AlbumPhoto): AlbumModel {
        return AlbumModel(
                id = response.id,
                type = response.type,
                isMain = response.isMain,
                avatar = response.avatar,
                middle = response.middle,
                original = response.original,
                isPrivate = response.isPrivate
        )
    }
}

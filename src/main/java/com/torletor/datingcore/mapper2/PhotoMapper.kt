/*
 * Maps a domain Photo to a PhotoModel; a null photo still yields a PhotoModel with every field
 * null, never a null result.
 */
package com.torletor.datingcore.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.model.PhotoModel

class PhotoMapper : Mapper<Photo?, PhotoModel>() {

    override fun map(response: Photo?): PhotoModel {
        return PhotoModel(
                id = response?.id,
                avatar = response?.avatar,
                middle = response?.middle,
                original = response?.original
        )
    }
}

/*
 * The reverse of PhotoMapper: null model fields become 0 for the id and empty strings for the
 * three image fields, so the resulting Photo holds no nulls.
 */
package com.torletor.datingcore.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.model.PhotoModel

class PhotoReverseMapper : Mapper<PhotoModel, Photo>() {

    override fun map(response: PhotoModel) = Photo(
            id = response.id ?: 0,
            avatar = response.avatar ?: "",
            middle = response.middle ?: "",
            original = response.original ?: ""
    )
}

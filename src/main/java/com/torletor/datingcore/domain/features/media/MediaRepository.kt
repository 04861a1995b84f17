/*
 * Declares media changes: setting the avatar by Image or by id, and adding or removing photos.
 */
package com.torletor.datingcore.domain.features.media

import com.torletor.datingcore.domain.common.model.Image

interface MediaRepository {
    fun setAvatar(image: Image)
    fun setAvatar(id: Long)
    fun addPhoto(photo: Image)
    fun removePhoto(id: Long)
}

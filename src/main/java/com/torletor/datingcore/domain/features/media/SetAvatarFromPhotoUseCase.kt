/*
 * Sets the avatar from a full Image object through the Image overload of
 * MediaRepository.setAvatar; SetAvatarUseCase is the id-based counterpart.
 */
package com.torletor.datingcore.domain.features.media

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.Image

class SetAvatarFromPhotoUseCase(private val mediaRepository: MediaRepository) : EmptyResponseInteractor<Image>() {
    override suspend fun actionAsync(params: Image) {
        mediaRepository.setAvatar(params)
    }
}

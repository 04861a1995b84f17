/*
 * Sets the avatar from a Long id, which resolves to the id overload of MediaRepository.setAvatar.
 */
package com.torletor.datingcore.domain.features.media

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class SetAvatarUseCase(
    private val mediaRepository: MediaRepository
) : EmptyResponseInteractor<Long>() {
    override suspend fun actionAsync(params: Long) {
        mediaRepository.setAvatar(params)
    }
}

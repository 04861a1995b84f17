/*
 * Removes one photo by passing the Long parameter straight to the repository as its id, returning
 * nothing.
 */
package com.torletor.datingcore.domain.features.media

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class RemovePhotoUseCase(private val mediaRepository: MediaRepository) : EmptyResponseInteractor<Long>() {
    override suspend fun actionAsync(params: Long) {
        mediaRepository.removePhoto(params)
    }
}

/*
 * Adds a photo to the user's photos in two steps: the image is uploaded first, and the Image that
 * the upload returns is then handed to the media repository.
 */
package com.torletor.datingcore.domain.features.media

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase

class AddPhotoToMyPhotosUseCase(
    private val uploadImageUseCase: UploadImageUseCase,
    private val mediaRepository: MediaRepository
) :
    EmptyResponseInteractor<UploadImageUseCase.Request>() {
    override suspend fun actionAsync(params: UploadImageUseCase.Request) {
        // If executeOrThrow throws, addPhoto is never reached.
        val image = uploadImageUseCase.executeOrThrow(params)
        mediaRepository.addPhoto(image)
    }
}

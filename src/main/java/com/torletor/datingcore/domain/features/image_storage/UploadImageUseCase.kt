/*
 * Wraps ImageStorageRepository as a DirectInteractor. Callers pass one Request holding the file
 * name and the file, and get back the repository's Image unchanged.
 */
package com.torletor.datingcore.domain.features.image_storage

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.Image
import java.io.File

class UploadImageUseCase(
    private val imageStorageRepository: ImageStorageRepository
) : DirectInteractor<UploadImageUseCase.Request, Image>() {

  override suspend fun actionAsync(params: Request): Image {
    return imageStorageRepository.uploadImage(params.fileName, params.file)
  }

  data class Request(val fileName: String, val file: File)
}

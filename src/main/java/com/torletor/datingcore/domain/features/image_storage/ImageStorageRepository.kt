/*
 * Stores a local file under a given name and returns the resulting Image.
 */
package com.torletor.datingcore.domain.features.image_storage

import com.torletor.datingcore.domain.common.model.Image
import java.io.File

interface ImageStorageRepository {
  fun uploadImage(fileName: String, file: File): Image
}

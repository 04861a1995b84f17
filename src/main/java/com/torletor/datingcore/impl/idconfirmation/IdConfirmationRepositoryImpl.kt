/*
 * Backs the ID-confirmation feature with the web API. It reads the current verification state
 * through UserVerificationMapper, uploads one document chosen by content URI, and asks the server
 * to submit the uploaded documents. Each method makes one API call and keeps no state between
 * calls.
 */
package com.torletor.datingcore.impl.idconfirmation

import android.app.Application
import android.net.Uri
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.file.FileUtils
import com.torletor.datingcore.impl.idconfirmation.mapper.UserVerificationMapper
import com.torletor.datingcore.preferences.FileBytesReader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class IdConfirmationRepositoryImpl(
    private val application: Application,
    private val webApi: WebApi,
    private val localFilesHelper: FileBytesReader,
    private val userVerificationMapper: UserVerificationMapper
) : IdConfirmationRepository {

    override fun getMyVerificationStatus(): UserVerification {
        val response = webApi.getUserVerificationStatus()
        // Only the data payload of the response is mapped; UserVerificationMapper supplies the
        // status, document list and dispute list.
        return userVerificationMapper.map(response.data)
    }

    override fun submitVerificationDocument() {
        webApi.submitVerificationDocuments()
    }

    override suspend fun uploadVerificationDocument(uriString: String): UserVerification.Document {
        val uri = Uri.parse(uriString)
        // The Application serves as the Context that FileUtils uses to look up the MIME type and
        // display name of the URI.
        val contentResolver = application

        val mimeType = FileUtils.getMimeType(contentResolver, uri)
        val filename = FileUtils.getFileNameWithExtension(contentResolver, uri)
        // The whole file is read into memory and sent with its detected MIME type; if that type
        // cannot be parsed, the body goes without a content type.
        val photoBody: RequestBody = localFilesHelper.readBytes(uri).toRequestBody(mimeType.toMediaTypeOrNull())
        // The file travels in the multipart form field named document, with its resolved file
        // name.
        val photoPart: MultipartBody.Part = MultipartBody.Part.createFormData("document", filename, photoBody)

        val response = webApi.uploadVerificationDocument(photoPart)

        // Only the server-assigned id is kept, so the caller gets a Document shaped like those in
        // the status response.
        return UserVerification.Document(response.data.id)
    }
}

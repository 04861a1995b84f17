/*
 * Uploads a single multipart image part and decodes the reply as an Image.
 */
package com.torletor.datingcore.data.remote.image

import com.torletor.datingcore.datamodel.Image
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface CdnImageStorageApi {
	@Multipart
	@POST
	fun uploadImage(@Url url: String, @Part imageParams: MultipartBody.Part): Image
}

package com.torletor.datingcore.impl.image

import com.torletor.datingcore.data.remote.image.CdnImageStorageApi
import com.torletor.datingcore.domain.common.model.Image
import com.torletor.datingcore.domain.features.image_storage.ImageStorageRepository
import com.torletor.datingcore.mapper.CommonItemMapper
import com.torletor.datingcore.preferences.AppStorage
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink
import java.io.File
import java.io.IOException

class CdnImageRepository(
    private val cdnImageStorageApi: CdnImageStorageApi,
    private val preferencesHelper: AppStorage,
    private val imageMapper: CommonItemMapper
) : ImageStorageRepository {

    override fun uploadImage(fileName: String, file: File): Image {
        val fileRequestBody = CountingRequestBody(createImageRequestBody(file))
        val multipartBodyPart = MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
        // The upload address comes from the stored splash response, so that response must be saved
        // before any upload; if it is null, the !! throws NullPointerException.
        val uploadPhotoUrl = preferencesHelper.appSettings.getSplashResponse()!!.uploadPhotoUrl
        val itemData = cdnImageStorageApi.uploadImage(uploadPhotoUrl, multipartBodyPart)
        return imageMapper.toDomain(itemData)
    }

    private fun createImageRequestBody(file: File?): RequestBody {
        return file?.let {
            val mediaType = "image/*".toMediaTypeOrNull()
            // The file is streamed from disk rather than loaded into memory, and the wildcard
            // image type covers any image format.
            file.asRequestBody(mediaType)
        } ?: run {
            val SHORT_EMPTY_STRING = ""
            SHORT_EMPTY_STRING.toRequestBody("image/*".toMediaTypeOrNull())
        }
    }

    // Wraps a request body and reports upload progress in percent to the listener
    private inner class CountingRequestBody(
        private val requestBody: RequestBody,
        val listener: (Int) -> Unit = {}
    ) : RequestBody() {

        override fun contentType(): MediaType? {
            return requestBody.contentType()
        }

        override fun contentLength(): Long {
            // If the wrapped body cannot report its length, -1 is returned, which OkHttp treats as
            // an unknown length.
            return try {
                requestBody.contentLength()
            } catch (e: IOException) {
                e.printStackTrace()
                -1
            }
        }

        lateinit var countingSink: CountingSink

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            // A fresh CountingSink is made on every write, so the byte count starts from zero
            // whenever OkHttp writes the body again.
            countingSink = CountingSink(sink)
            // Buffering the counting sink lets the wrapped body write to it as it would to any
            // BufferedSink.
            val bufferedSink = countingSink.buffer()

            requestBody.writeTo(bufferedSink)
            // Flushing pushes the last buffered bytes through CountingSink to the real sink;
            // otherwise the final chunk and its progress report could stay in the buffer.
            bufferedSink.flush()
        }

        inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
            private var byteCount = 0L

            @Throws(IOException::class)
            override fun write(source: Buffer, bytes: Long) {
                super.write(source, bytes)

                byteCount += bytes
                // The percentage is the running total over the full length. For example, after 512
                // of 2048 bytes the listener gets 100 * 512 / 2048 = 25.
                listener((100F * byteCount / contentLength()).toInt())
            }
        }
    }

    companion object {
        private val TAG = CdnImageRepository::class.java.name
    }
}

/*
 * Uploads an image file as a multipart form POST and reports back through three callbacks. The
 * file body is wrapped in ProgressRequestBody, whose CountingSink reports the percent sent while
 * OkHttp writes it. The call is enqueued through the Firebase Performance wrapper so it is traced.
 * Success bodies are parsed into Image and error bodies into UploadImageErrorResponse, and every
 * success or failure result is delivered on the main dispatcher.
 */
package com.torletor.datingcore.file

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.torletor.datingcore.datamodel.Image
import com.torletor.datingcore.datamodel.UploadImageErrorResponse
import timber.log.Timber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink
import java.io.File
import java.io.IOException

class UploadHelper(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) {

    companion object {
        private val TAG: String = UploadHelper::class.java.name
    }

    private fun buildRequestBody(file: File?) = if (file != null) {
        file.asRequestBody("image/*".toMediaTypeOrNull())
    } else {
        "".toRequestBody("image/*".toMediaTypeOrNull())
    }

    fun uploadToServer(
        file: File,
        fileName: String?,
        uploadUrl: String,
        progress: (Int) -> Unit,
        success: (Image) -> Unit,
        failure: (UploadImageErrorResponse) -> Unit,
    ) {

        val requestBody = buildRequestBody(file)

        val progressRequestBody = ProgressRequestBody(
            requestBody = requestBody,
            listener = progress
        )

        // The part is named "file", and a null fileName leaves the filename attribute off the
        // part.
        val multiPartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                fileName,
                progressRequestBody
            )
            .build()

        val request = Request.Builder()
            .url(uploadUrl)
            .post(multiPartBody)
            .build()

        // Callbacks arrive on an OkHttp worker thread, so each result is relaunched on
        // Dispatchers.Main before reaching the caller.
        FirebasePerfOkHttpClient.enqueue(
            okHttpClient.newCall(request),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    GlobalScope.launch(Dispatchers.Main) {
                        failure(UploadImageErrorResponse(e.message.toString()))
                        Timber.tag(TAG).e("onFailure: %s", e.message)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read here on the worker thread, before launching on the main
                    // dispatcher, so no network reading happens on the main thread; it can only be
                    // read once.
                    val bodyString = response.body?.string()
                    if (response.isSuccessful) {
                        GlobalScope.launch(Dispatchers.Main) {
                            bodyString?.let {
                                // A malformed success body is reported through failure.
                                val image = try {
                                    gson.fromJson(bodyString, Image::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                if (image != null) {
                                    success(image)
                                } else {
                                    failure(UploadImageErrorResponse("Unknown error"))
                                }
                            } ?: run {
                                // A 2xx reply with no body still reaches the caller as a failure.
                                Timber.tag(TAG).e("Upload cdn success, but response is null")
                                failure(UploadImageErrorResponse("Body success is null"))
                            }
                        }
                    } else {
                        // This is logged on the worker thread before the switch; the server's
                        // error JSON is passed on when it parses, and a generic message is sent
                        // otherwise.
                        Timber.tag(TAG).e("Upload cdn error: %s", bodyString)
                        GlobalScope.launch(Dispatchers.Main) {
                            if (bodyString != null) {
                                failure(
                                    try {
                                        gson.fromJson(bodyString, UploadImageErrorResponse::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        UploadImageErrorResponse("Unknown error")
                                    }
                                )
                            } else {
                                failure(UploadImageErrorResponse("Body error is null"))
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Forwards the length and type of the wrapped body and counts bytes as they are written, so
     * progress is measured against that body's own contentLength.
     */
    private inner class ProgressRequestBody constructor(
        private val requestBody: RequestBody,
        val listener: (percent: Int) -> Unit
    ) :
        RequestBody() {

        /**
         * A new sink is assigned on each writeTo, so a body that is written again starts counting
         * from zero.
         */
        lateinit var countingSink: CountingSink

        override fun contentLength() = try {
            requestBody.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }

        override fun contentType() = requestBody.contentType()

        override fun writeTo(sink: BufferedSink) {
            countingSink = CountingSink(sink).apply {
                // Flushing pushes the last buffered bytes through CountingSink, so the final
                // percent is reported.
                this.buffer().run {
                    requestBody.writeTo(this)
                    flush()
                }
            }
        }

        inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
            private var bytesWritten = 0L

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)

                bytesWritten += byteCount
                // For example, 50,000 bytes written of a 200,000-byte file gives 25; the multipart
                // headers and boundaries are not part of this count.
                val percent = (100F * bytesWritten / contentLength()).toInt()

                // The listener runs on the thread that writes the request, not on the main
                // dispatcher used for the result callbacks.
                listener.invoke(percent)
            }
        }
    }

}

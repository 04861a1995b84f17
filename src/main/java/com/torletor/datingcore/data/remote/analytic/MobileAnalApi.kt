/*
 * Retrofit endpoints that post an analytics event as JSON and a caller-built request body of
 * install conversion data.
 */
package com.torletor.datingcore.data.remote.analytic

import com.torletor.datingcore.data.repository.analytic.model.EventRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MobileAnalApi {

    @POST("/analytics/event")
    @Headers("Content-Type: application/json")
    fun event(@Body request: EventRequest): ResponseBody?

    @POST("/event/install")
    fun sendInstallConversionData(@Body install: RequestBody?): ResponseBody
}

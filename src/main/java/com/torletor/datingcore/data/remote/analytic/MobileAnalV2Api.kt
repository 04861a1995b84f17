/*
 * Retrofit endpoint that posts one analytics tracking action as JSON. The action parameter is
 * nullable.
 */
package com.torletor.datingcore.data.remote.analytic

import com.torletor.datingcore.data.repository.analytic_v2.model.AnalyticAction
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MobileAnalV2Api {
    @Headers("Content-Type: application/json")
    @POST("/analytics/tracking")    fun actionV2(@Body action: AnalyticAction?): ResponseBody

}

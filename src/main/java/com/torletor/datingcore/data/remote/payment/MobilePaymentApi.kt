/*
 * Retrofit interface for the Android purchase validation and package listing of the user named in
 * the path.
 */
package com.torletor.datingcore.data.remote.payment

import com.torletor.datingcore.data.repository.credits.model.BundleResponse
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MobilePaymentApi {
	/**
	 * Retrofit rejects null values in a FieldMap, so every entry must be non-null at call time
	 * despite the nullable type.
	 */
	@FormUrlEncoded
	@POST("/api/v1/users/{idUser}/android-purchase")
	fun validatePurchase(
			@Path("idUser") idUser: Long,
			@FieldMap fields: Map<String, String?>,
	): ResponseBody

	@GET("/api/v1/users/{idUser}/packages")
	fun getPackages(@Path("idUser") idUser: Long): List<BundleResponse>
}

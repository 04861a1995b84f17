/*
 * Retrofit interface for the web payment flow: signed payment, payment by token, package change
 * and the push id used to follow an order.
 */
package com.torletor.datingcore.data.remote.payment

import com.torletor.datingcore.data.repository.credits.model.ChangePackageRequest
import com.torletor.datingcore.data.repository.credits.model.ChangePackagesResponse
import com.torletor.datingcore.data.repository.credits.model.PaymentPushId
import com.torletor.datingcore.data.repository.credits.model.SignedPayByTokenRequest
import com.torletor.datingcore.data.repository.credits.model.SignedPayRequest
import com.torletor.datingcore.data.repository.credits.model.SignedPayResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WebPaymentApi {
	@POST("/api/frontend/url/signedpay")
	fun signedPay(@Body request: SignedPayRequest): SignedPayResponse

	/**
	 * Unlike the other paths, this one has no leading slash. Retrofit therefore appends it to the
	 * base URL's path. For example, if the base URL's path is v2/, the request goes to
	 * v2/api/signed-pay/pay-by-token, while the other calls ignore v2/. The untyped List<Any>
	 * holds whatever the converter builds from plain JSON.
	 */
	@POST("api/signed-pay/pay-by-token")
	fun signedPayByToken(@Body request: SignedPayByTokenRequest): List<Any>

	@POST("/api/frontend/change-package")
	fun changePackage(@Body body: ChangePackageRequest): ChangePackagesResponse

	@GET("/api/frontend/get-push-id")
	fun getPaymentSocketPushId(@Query("idOrder") idOrder: String): PaymentPushId
}

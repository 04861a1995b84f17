/*
 * Retrofit interface for account access: registration, three login routes and a password-reset
 * flow. The login routes all decode the reply into LoginResponse. Each path starts with a slash,
 * so it resolves against the host root rather than any path in the base URL.
 */
package com.torletor.datingcore.data.remote.auth

import com.torletor.datingcore.data.repository.login.model.AuthKeyRequest
import com.torletor.datingcore.data.repository.login.model.LoginRequest
import com.torletor.datingcore.data.repository.login.model.LoginResponse
import com.torletor.datingcore.data.repository.login.model.ResetPasswordEmailRequest
import com.torletor.datingcore.data.repository.login.model.UpdatePasswordRequest
import com.torletor.datingcore.data.repository.login.model.UpdatePasswordResponse
import com.torletor.datingcore.data.repository.login.model.ValidateSecurityCodeRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MobileAuthApi {
	/**
	 * Registration and OAuth login take a prebuilt RequestBody, so the caller picks the content
	 * type and encoding.
	 */
	@POST("/auth/register")
	fun registration(@Body registrationRequestBody: RequestBody): LoginResponse

	@POST("/auth/login")
	fun login(@Body body: LoginRequest): LoginResponse

	@POST("/auth/login-by-auth-key")
	fun loginByAuthKey(@Body body: AuthKeyRequest): LoginResponse

	@POST("/auth/oauth")
	fun loginSocial(@Body body: RequestBody): LoginResponse

	/**
	 * Two of the three resetting endpoints return a raw ResponseBody, which leaves reading or
	 * discarding the content to the caller.
	 */
	@POST("/resetting/request")
	fun sendResetPasswordEmail(@Body request: ResetPasswordEmailRequest): ResponseBody

	@POST("/resetting/reset")
	fun updatePassword(@Body request: UpdatePasswordRequest): UpdatePasswordResponse

	@POST("/resetting/validate")
	fun validateResetPasswordSecurityCode(@Body request: ValidateSecurityCodeRequest): ResponseBody
}

/*
 * Attaches the stored auth token to each outgoing request as an Authorization Bearer header,
 * looking it up again on every request.
 */
package com.torletor.datingcore.network.interceptor

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(private val authTokenRepository: AuthTokenRepository) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
        val token = authTokenRepository.getAuthToken()
        if (token != null) {
            // addHeader appends, so any Authorization header already on the request stays and a
            // second one is added.
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }
        val request = requestBuilder.build()

        return chain.proceed(request)
    }

}

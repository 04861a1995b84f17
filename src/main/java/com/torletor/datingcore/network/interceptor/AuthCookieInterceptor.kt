/*
 * Adds the stored auth token to each outgoing request as a Cookie header of the form
 * token=<value>, reading the token again for every request.
 */
package com.torletor.datingcore.network.interceptor

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthCookieInterceptor(private val authTokenRepository: AuthTokenRepository) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
        val token = authTokenRepository.getAuthToken()
        // With no token, the request goes out unchanged.
        if (token != null) {
            requestBuilder.addHeader("Cookie", "token=$token")
        }
        val request = requestBuilder.build()

        return chain.proceed(request)
    }

}

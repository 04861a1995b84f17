/*
 * Lets every request through and, when the server answers 401, notifies the unauthorized-response
 * handler before returning the response unchanged to the caller.
 */
package com.torletor.datingcore.network.interceptor

import com.torletor.datingcore.data.common.UnauthorizedResponseHandler
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val unauthorizedResponseHandlerProvider: Provider<UnauthorizedResponseHandler>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val response = chain.proceed(request)

        if (response.code == 401) {
            // The handler is fetched from the Provider only when a 401 arrives, not when the
            // interceptor is built.
            unauthorizedResponseHandlerProvider.get().onUnauthorizedResponse()
        }

        return response
    }


}

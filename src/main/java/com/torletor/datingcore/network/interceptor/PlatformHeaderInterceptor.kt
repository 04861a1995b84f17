package com.torletor.datingcore.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor usado para agregar en cada llamada de red el header x-platform con el valor de la plataforma en
 * la que se esta ejecutando la app
 */
class PlatformHeaderInterceptor: Interceptor {
    /**
     * Added unconditionally, so requests that already carry x-platform get a duplicate header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder()
            .addHeader("x-platform", "android")
            .build()

        return chain.proceed(request)
    }
}

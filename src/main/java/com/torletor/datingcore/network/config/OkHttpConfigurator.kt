/*
 * Builds a new OkHttpClient on every call, with 30-second read, write and connect timeouts and its
 * own dispatcher, then adds the given interceptors.
 */
package com.torletor.datingcore.network.config

import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpConfigurator {

    private val timeoutSeconds: Long = 30L

    fun createClient(interceptors: List<Interceptor>): OkHttpClient {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 3

        val builder = OkHttpClient.Builder()
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .dispatcher(dispatcher)

        // These are added as application interceptors in list order, which is the order they see
        // each request.
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

}

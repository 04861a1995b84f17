/*
 * Builds a Retrofit service proxy from a base URL, a Gson instance and optional interceptors. It
 * wires in a fresh OkHttp client, Gson conversion and the error-handling call adapter.
 */
package com.torletor.datingcore.network.config

import com.google.gson.Gson
import com.torletor.datingcore.network.ErrorHandlingCallAdapterFactory
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fabrica de servicios de Retrofit, orquesta la creación de cada servicio teniendo en cuenta los distintos
 * [Interceptor], [Gson] y URL Base del servicio
 */
class RetrofitServiceFactory(
    private val okHttpConfigurator: OkHttpConfigurator,
    private val syncErrorHandlingCallAdapterFactory: ErrorHandlingCallAdapterFactory,
) {

    private fun createRetrofit(
        baseUrl: String,
        gson: Gson,
        interceptors: List<Interceptor>,
    ): Retrofit {
        // Each create call builds its own client and Retrofit, so services made separately share
        // no connection pool or dispatcher.
        val client = okHttpConfigurator.createClient( interceptors )

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))

            .addCallAdapterFactory(syncErrorHandlingCallAdapterFactory)

            .client(client)
            .build()
    }

    /**
     * A null interceptor list is treated as empty, so the client gets only its timeouts and
     * dispatcher.
     */
    fun <T> create(
        service: Class<T>,
        baseUrl: String,
        gson: Gson,
        interceptors: List<Interceptor>? = null,
    ): T = createRetrofit(baseUrl, gson, interceptors ?: emptyList()).create(service)
}

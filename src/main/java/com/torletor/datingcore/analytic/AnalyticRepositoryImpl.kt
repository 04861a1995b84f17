/*
 * Reports analytics through two separate paths. Domain events are turned into requests by
 * EventRequestMapper and handed to MobileAnalApi. Deep-link opens are reported by a direct GET to
 * the given URL.
 */
package com.torletor.datingcore.analytic

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torletor.datingcore.analytic.mapper.EventRequestMapper
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi
import com.torletor.datingcore.domain.features.analytic.AnalyticRepository
import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent
import okhttp3.OkHttpClient
import okhttp3.Request

class AnalyticRepositoryImpl(
    private val mobileAnalApi: MobileAnalApi,
    private val eventMapper: EventRequestMapper
) : AnalyticRepository {

    override fun event(eventRequest: AnalyticsEvent) {
        mobileAnalApi.event(eventMapper.map(eventRequest))
    }

    override fun sendDeepLinkOpened(url: String) {
        // A new client is built on each call. The call is wrapped by FirebasePerfOkHttpClient so
        // it is traced, and execute blocks the calling thread until the response arrives.
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder()
            .url("$url&platform=android")
            .build()
        FirebasePerfOkHttpClient.execute(client.newCall(request))
    }
}

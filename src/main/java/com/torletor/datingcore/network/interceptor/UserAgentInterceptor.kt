/*
 * Sets a User-Agent header on each request, built from the app's version code, version name and
 * Android release.
 */
package com.torletor.datingcore.network.interceptor

import com.torletor.datingcore.domain.features.config.model.AppInfo
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val appInfo: AppInfo): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()


        // For example, code 42, name 1.3.0 and release 13 give okhttp/42 (version:1.3.0;
        // Android:13).
        val userAgent = String.format("okhttp/%s (version:%s; Android:%s)",
            appInfo.getVersionCode(), appInfo.getVersionName(), appInfo.getVersionRelease())

        requestBuilder.addHeader("User-Agent", userAgent)
        val request = requestBuilder.build()

        return chain.proceed(request)
    }

}

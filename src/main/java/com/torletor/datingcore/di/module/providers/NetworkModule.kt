/*
 * Turns injected interceptors, Gson and a RetrofitServiceFactory into an OkHttp client and
 * Retrofit API interfaces, one method per API. The APIs differ mainly in their interceptor lists.
 * MobileApi and both analytics APIs add the auth token interceptor, the web APIs add the auth
 * cookie interceptor, and the mobile payment API adds a SignatureInterceptor. Each list starts
 * with the platform header interceptor, then the user agent one. The only state is the base URL,
 * read from the Context's resources when the module is built.
 */
package com.torletor.datingcore.di.module.providers

import android.content.Context
import com.app.rondevo.R
import com.google.gson.Gson
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi
import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.remote.auth.MobileAuthApi
import com.torletor.datingcore.data.remote.image.CdnImageStorageApi
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi
import com.torletor.datingcore.data.remote.payment.WebPaymentApi
import com.torletor.datingcore.domain.features.config.model.AppInfo
import com.torletor.datingcore.network.config.GsonProvider
import com.torletor.datingcore.network.config.OkHttpConfigurator
import com.torletor.datingcore.network.config.RetrofitServiceFactory
import com.torletor.datingcore.network.interceptor.AuthCookieInterceptor
import com.torletor.datingcore.network.interceptor.AuthTokenInterceptor
import com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor
import com.torletor.datingcore.network.interceptor.SignatureInterceptor
import com.torletor.datingcore.network.interceptor.UnauthorizedInterceptor
import com.torletor.datingcore.network.interceptor.UserAgentInterceptor
import okhttp3.OkHttpClient

/**
 * Builds the HTTP clients and Retrofit APIs. Every API talks to the one backend address in
 * R.string.base_url_request.
 */
class NetworkModule(context: Context) {

    /**
     * Read once in the constructor and reused by every Retrofit API below, so a different address
     * needs a new NetworkModule.
     */
    private val baseUrl: String = context.getString(R.string.base_url_request)

    /**
     * All Gson settings come from GsonProvider.createGson; this method adds none.
     */
    fun provideGson(gsonProvider: GsonProvider): Gson = gsonProvider.createGson()

    /**
     * Uses the same four interceptors, in the same order, as createMobileApi; keep the two lists
     * in step if either changes.
     */
    fun createOkHttpClient(
        okHttpConfigurator: OkHttpConfigurator,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor
    ): OkHttpClient = okHttpConfigurator.createClient(
        listOf(platformHeaderInterceptor, userAgentInterceptor, authTokenInterceptor, unauthorizedInterceptor)
    )

    /**
     * The user agent is built from AppInfo alone.
     */
    fun createUserAgentInterceptor(appInfo: AppInfo): UserAgentInterceptor = UserAgentInterceptor(appInfo)

    /**
     * The signing credentials are not part of this code base; requests go out with empty ones.
     */
    fun createAuthPaymentInterceptor(): SignatureInterceptor =
        SignatureInterceptor(SignatureInterceptor.Credentials(username = "", password = ""))

    /**
     * Apart from the plain OkHttp client, this is the only API that gets UnauthorizedInterceptor;
     * it comes last in the list, after the auth token interceptor.
     */
    fun createMobileApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor
    ): MobileApi = retrofitServiceFactory.create(
        MobileApi::class.java, baseUrl, gson,
        listOf(platformHeaderInterceptor, userAgentInterceptor, authTokenInterceptor, unauthorizedInterceptor)
    )

    /**
     * Authenticated by cookie rather than token, and without UnauthorizedInterceptor, so that
     * interceptor's handling does not apply to these calls.
     */
    fun createWebApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authCookieInterceptor: AuthCookieInterceptor
    ): WebApi = retrofitServiceFactory.create(
        WebApi::class.java, baseUrl, gson, listOf(platformHeaderInterceptor, userAgentInterceptor, authCookieInterceptor)
    )

    /**
     * Only the two header interceptors, so no token, cookie or signature is attached to these
     * calls.
     */
    fun createMobileAuthApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): MobileAuthApi = retrofitServiceFactory.create(
        MobileAuthApi::class.java, baseUrl, gson, listOf(platformHeaderInterceptor, userAgentInterceptor)
    )

    /**
     * Uses a SignatureInterceptor, such as the one createAuthPaymentInterceptor builds, in place
     * of a token or cookie.
     */
    fun createMobilePaymentApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        signatureInterceptor: SignatureInterceptor
    ): MobilePaymentApi = retrofitServiceFactory.create(
        MobilePaymentApi::class.java, baseUrl, gson, listOf(platformHeaderInterceptor, userAgentInterceptor, signatureInterceptor)
    )

    /**
     * Carries the same interceptors as WebApi, so payment calls here are cookie-authenticated and
     * unsigned.
     */
    fun createWebPaymentApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authCookieInterceptor: AuthCookieInterceptor
    ): WebPaymentApi = retrofitServiceFactory.create(
        WebPaymentApi::class.java, baseUrl, gson, listOf(platformHeaderInterceptor, userAgentInterceptor, authCookieInterceptor)
    )

    /**
     * Same interceptors as MobileAnalV2Api, but built with the injected Gson rather than a default
     * one.
     */
    fun createMobileAnalApi(
        retrofitServiceFactory: RetrofitServiceFactory,
        gson: Gson,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authTokenInterceptor: AuthTokenInterceptor
    ): MobileAnalApi = retrofitServiceFactory.create(
        MobileAnalApi::class.java, baseUrl, gson, listOf(platformHeaderInterceptor, userAgentInterceptor, authTokenInterceptor)
    )

    /**
     * Built without the app's configured Gson, as its factory passes none.
     */
    fun createMobileAnalV2Api(
        retrofitServiceFactory: RetrofitServiceFactory,
        platformHeaderInterceptor: PlatformHeaderInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authTokenInterceptor: AuthTokenInterceptor
    ): MobileAnalV2Api = retrofitServiceFactory.create(
        MobileAnalV2Api::class.java, baseUrl, Gson(), listOf(platformHeaderInterceptor, userAgentInterceptor, authTokenInterceptor)
    )

    /**
     * Every call passes its full upload URL, so the base address is only a placeholder for Retrofit.
     */
    fun createCdnImageStorageApi(retrofitServiceFactory: RetrofitServiceFactory, gson: Gson): CdnImageStorageApi =
        retrofitServiceFactory.create(CdnImageStorageApi::class.java, baseUrl, gson)
}

/*
 * Builds GiftsRepositoryImpl for dependency injection from the web API and three gift mappers:
 * item, category and order. Each get() resolves all four providers and forwards them to
 * newInstance, producing a new repository per call.
 */
package com.torletor.datingcore.injection.webapi;

import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.injection.webapi.support.GiftCategoryMapper;
import com.torletor.datingcore.injection.webapi.support.GiftMapper;
import com.torletor.datingcore.injection.webapi.support.GiftsOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiRepositoryFactory implements Factory<GiftsRepositoryImpl> {
    private final Provider<WebApi> webApiProvider;

    /**
     * Named for an interceptor, but supplies the GiftMapper that is passed as the interceptor
     * argument.
     */
    private final Provider<GiftMapper> interceptorProvider;

    /**
     * Supplies the GiftCategoryMapper, passed as converter.
     */
    private final Provider<GiftCategoryMapper> converterProvider;

    /**
     * Supplies the GiftsOrderMapper, passed as cache.
     */
    private final Provider<GiftsOrderMapper> cacheProvider;

    public WebApiRepositoryFactory(Provider<WebApi> webApiProvider,
                                   Provider<GiftMapper> interceptorProvider,
                                   Provider<GiftCategoryMapper> converterProvider,
                                   Provider<GiftsOrderMapper> cacheProvider) {
        this.webApiProvider = webApiProvider;
        this.interceptorProvider = interceptorProvider;
        this.converterProvider = converterProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public GiftsRepositoryImpl get() {
        // Providers are called left to right in field order; the three mapper types differ, so a
        // misordered argument fails to compile.
        return newInstance(webApiProvider.get(), interceptorProvider.get(), converterProvider.get(), cacheProvider.get());
    }

    public static WebApiRepositoryFactory create(Provider<WebApi> webApiProvider,
                                                 Provider<GiftMapper> interceptorProvider,
                                                 Provider<GiftCategoryMapper> converterProvider,
                                                 Provider<GiftsOrderMapper> cacheProvider) {
        return new WebApiRepositoryFactory(webApiProvider, interceptorProvider, converterProvider, cacheProvider);
    }

    /**
     * Direct construction path; the parameter names follow the provider fields rather than the
     * mapper types they hold.
     */
    public static GiftsRepositoryImpl newInstance(WebApi webApi, GiftMapper interceptor, GiftCategoryMapper converter, GiftsOrderMapper cache) {
        return new GiftsRepositoryImpl(webApi, interceptor, converter, cache);
    }
}

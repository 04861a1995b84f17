/*
 * Builds GiftCategoryMapper for dependency injection around a GiftMapper obtained from the
 * injector.
 */
package com.torletor.datingcore.injection.webapi.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiInterceptorFactory implements Factory<GiftCategoryMapper> {
    private final Provider<GiftMapper> interceptorProvider;

    public WebApiInterceptorFactory(Provider<GiftMapper> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public GiftCategoryMapper get() {
        // Each call resolves the GiftMapper provider and wraps the result in a new
        // GiftCategoryMapper.
        return newInstance(interceptorProvider.get());
    }

    public static WebApiInterceptorFactory create(Provider<GiftMapper> interceptorProvider) {
        return new WebApiInterceptorFactory(interceptorProvider);
    }

    /**
     * Construction path for callers that already hold a GiftMapper.
     */
    public static GiftCategoryMapper newInstance(GiftMapper interceptor) {
        return new GiftCategoryMapper(interceptor);
    }
}

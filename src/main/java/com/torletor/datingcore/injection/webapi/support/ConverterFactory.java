/*
 * Builds GiftsOrderMapper for dependency injection from a GiftMapper and a ProfileExtendedMapper.
 * Each get() resolves both providers and constructs a new mapper.
 */
package com.torletor.datingcore.injection.webapi.support;

import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterFactory implements Factory<GiftsOrderMapper> {
    private final Provider<GiftMapper> interceptorProvider;

    /**
     * Named as a store, but supplies the ProfileExtendedMapper.
     */
    private final Provider<ProfileExtendedMapper> storeProvider;

    public ConverterFactory(Provider<GiftMapper> interceptorProvider,
                            Provider<ProfileExtendedMapper> storeProvider) {
        this.interceptorProvider = interceptorProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public GiftsOrderMapper get() {
        // The GiftMapper comes from its own provider on each call, so whether it is shared with
        // other gift mappers depends on that provider.
        return newInstance(interceptorProvider.get(), storeProvider.get());
    }

    public static ConverterFactory create(Provider<GiftMapper> interceptorProvider,
                                          Provider<ProfileExtendedMapper> storeProvider) {
        return new ConverterFactory(interceptorProvider, storeProvider);
    }

    /**
     * Construction path without providers.
     */
    public static GiftsOrderMapper newInstance(GiftMapper interceptor,
                                               ProfileExtendedMapper store) {
        return new GiftsOrderMapper(interceptor, store);
    }
}

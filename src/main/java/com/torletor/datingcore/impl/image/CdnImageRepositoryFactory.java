/*
 * Produces CdnImageRepository for dependency injection from the CDN image storage API, the app
 * storage and a common item mapper. get() resolves the three providers on each call and passes
 * them to newInstance, so each request gets a new repository.
 */
package com.torletor.datingcore.impl.image;

import com.torletor.datingcore.data.remote.image.CdnImageStorageApi;
import com.torletor.datingcore.mapper.CommonItemMapper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdnImageRepositoryFactory implements Factory<CdnImageRepository> {
    private final Provider<CdnImageStorageApi> cdnImageStorageProvider;

    /**
     * Holds the AppStorage provider, whose value reaches the repository as preferencesHelper.
     */
    private final Provider<AppStorage> storageProvider;

    /**
     * Named as a cache, but supplies the CommonItemMapper that is handed over as imageMapper.
     */
    private final Provider<CommonItemMapper> cacheProvider;

    public CdnImageRepositoryFactory(Provider<CdnImageStorageApi> cdnImageStorageProvider,
                                     Provider<AppStorage> storageProvider,
                                     Provider<CommonItemMapper> cacheProvider) {
        this.cdnImageStorageProvider = cdnImageStorageProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CdnImageRepository get() {
        // The argument order of CDN API, storage, then mapper matches newInstance, and the
        // providers run left to right in that order.
        return newInstance(cdnImageStorageProvider.get(), storageProvider.get(), cacheProvider.get());
    }

    public static CdnImageRepositoryFactory create(Provider<CdnImageStorageApi> cdnImageStorageProvider,
                                                   Provider<AppStorage> storageProvider,
                                                   Provider<CommonItemMapper> cacheProvider) {
        return new CdnImageRepositoryFactory(cdnImageStorageProvider, storageProvider, cacheProvider);
    }

    /**
     * Used when the dependencies are at hand; wraps the repository constructor with the same
     * parameter order.
     */
    public static CdnImageRepository newInstance(CdnImageStorageApi cdnImageStorageApi,
                                                 AppStorage preferencesHelper,
                                                 CommonItemMapper imageMapper) {
        return new CdnImageRepository(cdnImageStorageApi, preferencesHelper, imageMapper);
    }
}

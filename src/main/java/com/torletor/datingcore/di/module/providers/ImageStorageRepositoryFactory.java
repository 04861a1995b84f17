/*
 * Supplies an ImageStorageRepository by passing a CdnImageRepository, drawn from the injected
 * provider, to RepositoryModule.provideImageStorageRepository. The module method chooses what is
 * exposed under the ImageStorageRepository type.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.image_storage.ImageStorageRepository;
import com.torletor.datingcore.impl.image.CdnImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStorageRepositoryFactory implements Factory<ImageStorageRepository> {
    private final RepositoryModule module;

    private final Provider<CdnImageRepository> cdnImageRepositoryProvider;

    public ImageStorageRepositoryFactory(RepositoryModule module,
            Provider<CdnImageRepository> cdnImageRepositoryProvider) {
        this.module = module;
        this.cdnImageRepositoryProvider = cdnImageRepositoryProvider;
    }

    public static ImageStorageRepositoryFactory create(RepositoryModule module,
                Provider<CdnImageRepository> cdnImageRepositoryProvider) {
        return new ImageStorageRepositoryFactory(module, cdnImageRepositoryProvider);
    }

    public static ImageStorageRepository provideImageStorageRepository(RepositoryModule instance,
                CdnImageRepository cdnImageRepository) {
        // A null from the module method causes a NullPointerException here instead of being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageStorageRepository(cdnImageRepository));
    }

    @Override
    public ImageStorageRepository get() {
        // Each call fetches a CdnImageRepository anew from the provider and reruns the module
        // method; this class caches nothing.
        return provideImageStorageRepository(module, cdnImageRepositoryProvider.get());
    }
}

/*
 * Supplies a GiftsRepository by handing a GiftsRepositoryImpl from the injected provider to
 * RepositoryModule.provideGiftsRepository, and fails fast on a null result.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.gifts.GiftsRepository;
import com.torletor.datingcore.injection.webapi.GiftsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftsRepositoryFactory implements Factory<GiftsRepository> {
    private final RepositoryModule module;

    private final Provider<GiftsRepositoryImpl> giftsRepositoryImplProvider;

    public GiftsRepositoryFactory(RepositoryModule module,
            Provider<GiftsRepositoryImpl> giftsRepositoryImplProvider) {
        this.module = module;
        this.giftsRepositoryImplProvider = giftsRepositoryImplProvider;
    }

    /**
     * Does the same as the constructor. It stores both arguments without checking them, so a null
     * module or provider only fails later, when get() dereferences it.
     */
    public static GiftsRepositoryFactory create(RepositoryModule module,
                Provider<GiftsRepositoryImpl> giftsRepositoryImplProvider) {
        return new GiftsRepositoryFactory(module, giftsRepositoryImplProvider);
    }

    public static GiftsRepository provideGiftsRepository(RepositoryModule instance,
                GiftsRepositoryImpl giftsRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGiftsRepository(giftsRepositoryImpl));
    }

    @Override
    public GiftsRepository get() {
        // The provider is queried on every call, so this class keeps no instance between calls.
        return provideGiftsRepository(module, giftsRepositoryImplProvider.get());
    }
}

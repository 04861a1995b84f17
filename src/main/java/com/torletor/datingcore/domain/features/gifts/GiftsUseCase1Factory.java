package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAvailableGiftCategories. The gifts repository is resolved lazily, at each
 * get().
 */
public final class GiftsUseCase1Factory implements Factory<GetAvailableGiftCategories> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GiftsUseCase1Factory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GiftsUseCase1Factory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GiftsUseCase1Factory(giftsRepositoryProvider);
    }

    public static GetAvailableGiftCategories newInstance(GiftsRepository giftsRepository) {
        return new GetAvailableGiftCategories(giftsRepository);
    }

    @Override
    public GetAvailableGiftCategories get() {
        // A new instance is returned per call. Whether the repository is shared depends on its
        // provider scope.
        return newInstance(giftsRepositoryProvider.get());
    }
}

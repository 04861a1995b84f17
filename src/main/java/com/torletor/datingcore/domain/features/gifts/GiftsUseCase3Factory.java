package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetGiftsOrder. The repository is resolved only inside get().
 */
public final class GiftsUseCase3Factory implements Factory<GetGiftsOrder> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GiftsUseCase3Factory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GiftsUseCase3Factory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GiftsUseCase3Factory(giftsRepositoryProvider);
    }

    public static GetGiftsOrder newInstance(GiftsRepository giftsRepository) {
        return new GetGiftsOrder(giftsRepository);
    }

    @Override
    public GetGiftsOrder get() {
        // Each call returns a new instance. Sharing of the repository depends on its provider's
        // scope.
        return newInstance(giftsRepositoryProvider.get());
    }
}

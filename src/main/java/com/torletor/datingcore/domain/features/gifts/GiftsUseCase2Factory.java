package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetGiftsInCart. It stores only the gifts repository provider.
 */
public final class GiftsUseCase2Factory implements Factory<GetGiftsInCart> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GiftsUseCase2Factory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GiftsUseCase2Factory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GiftsUseCase2Factory(giftsRepositoryProvider);
    }

    public static GetGiftsInCart newInstance(GiftsRepository giftsRepository) {
        return new GetGiftsInCart(giftsRepository);
    }

    @Override
    public GetGiftsInCart get() {
        // Each call builds a new use case. Repository reuse follows from the binding scope.
        return newInstance(giftsRepositoryProvider.get());
    }
}

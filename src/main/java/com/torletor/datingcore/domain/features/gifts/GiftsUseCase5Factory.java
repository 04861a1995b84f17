package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderGiftsCart. The gifts repository provider is read on each get().
 */
public final class GiftsUseCase5Factory implements Factory<OrderGiftsCart> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GiftsUseCase5Factory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GiftsUseCase5Factory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GiftsUseCase5Factory(giftsRepositoryProvider);
    }

    public static OrderGiftsCart newInstance(GiftsRepository giftsRepository) {
        return new OrderGiftsCart(giftsRepository);
    }

    @Override
    public OrderGiftsCart get() {
        // Each call yields a separate instance. Whether the repository is reused depends on its
        // binding scope.
        return newInstance(giftsRepositoryProvider.get());
    }
}

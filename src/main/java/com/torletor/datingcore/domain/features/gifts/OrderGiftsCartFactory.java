/*
 * Supplies OrderGiftsCart objects to Dagger from a GiftsRepository provider kept since
 * construction and resolved inside get(), which hands the repository to newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGiftsCartFactory implements Factory<OrderGiftsCart> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public OrderGiftsCartFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static OrderGiftsCartFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new OrderGiftsCartFactory(giftsRepositoryProvider);
    }

    public static OrderGiftsCart newInstance(GiftsRepository giftsRepository) {
        return new OrderGiftsCart(giftsRepository);
    }

    @Override
    public OrderGiftsCart get() {
        // Returns a new object on every call, so two get() calls mean two provider lookups.
        return newInstance(giftsRepositoryProvider.get());
    }
}

/*
 * Supplies GetGiftsInCart to Dagger by holding a GiftsRepository provider and, in get(), resolving
 * it and constructing the object through newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftsInCartFactory implements Factory<GetGiftsInCart> {
    /**
     * Must not be null; it is first dereferenced in get(), where a null throws
     * NullPointerException.
     */
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GetGiftsInCartFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GetGiftsInCartFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GetGiftsInCartFactory(giftsRepositoryProvider);
    }

    public static GetGiftsInCart newInstance(GiftsRepository giftsRepository) {
        return new GetGiftsInCart(giftsRepository);
    }

    @Override
    public GetGiftsInCart get() {
        return newInstance(giftsRepositoryProvider.get());
    }
}

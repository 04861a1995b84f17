/*
 * Supplies GetGiftsOrder objects to Dagger from a stored GiftsRepository provider that get()
 * resolves and passes to newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftsOrderFactory implements Factory<GetGiftsOrder> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GetGiftsOrderFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GetGiftsOrderFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GetGiftsOrderFactory(giftsRepositoryProvider);
    }

    /**
     * Builds the object from a repository already in hand; get() uses this same path, so both ways
     * produce equivalent objects.
     */
    public static GetGiftsOrder newInstance(GiftsRepository giftsRepository) {
        return new GetGiftsOrder(giftsRepository);
    }

    @Override
    public GetGiftsOrder get() {
        return newInstance(giftsRepositoryProvider.get());
    }
}

/*
 * Supplies GetGiftsOrders instances to Dagger: create() or the constructor keeps a GiftsRepository
 * provider, which get() resolves before calling newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftsOrdersFactory implements Factory<GetGiftsOrders> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GetGiftsOrdersFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GetGiftsOrdersFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GetGiftsOrdersFactory(giftsRepositoryProvider);
    }

    public static GetGiftsOrders newInstance(GiftsRepository giftsRepository) {
        return new GetGiftsOrders(giftsRepository);
    }

    @Override
    public GetGiftsOrders get() {
        // Any exception from the provider propagates out of get() unchanged, and in that case no
        // GetGiftsOrders is built.
        return newInstance(giftsRepositoryProvider.get());
    }
}

/*
 * Supplies GetAvailableGiftCategories objects to Dagger: a GiftsRepository provider is stored at
 * construction, and get() resolves it and builds the object through newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableGiftCategoriesFactory implements Factory<GetAvailableGiftCategories> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public GetAvailableGiftCategoriesFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    public static GetAvailableGiftCategoriesFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new GetAvailableGiftCategoriesFactory(giftsRepositoryProvider);
    }

    public static GetAvailableGiftCategories newInstance(GiftsRepository giftsRepository) {
        return new GetAvailableGiftCategories(giftsRepository);
    }

    @Override
    public GetAvailableGiftCategories get() {
        // No caching here: each call resolves the provider again and returns a fresh instance,
        // even when the repository it gets is shared.
        return newInstance(giftsRepositoryProvider.get());
    }
}

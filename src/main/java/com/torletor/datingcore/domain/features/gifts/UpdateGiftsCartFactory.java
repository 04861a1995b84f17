/*
 * Supplies UpdateGiftsCart instances to Dagger; the GiftsRepository provider given at construction
 * is resolved only in get() and passed to newInstance.
 */
package com.torletor.datingcore.domain.features.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGiftsCartFactory implements Factory<UpdateGiftsCart> {
    private final Provider<GiftsRepository> giftsRepositoryProvider;

    public UpdateGiftsCartFactory(Provider<GiftsRepository> giftsRepositoryProvider) {
        this.giftsRepositoryProvider = giftsRepositoryProvider;
    }

    /**
     * Equivalent to the constructor; the provider is stored, not resolved, so no repository is
     * read yet.
     */
    public static UpdateGiftsCartFactory create(
            Provider<GiftsRepository> giftsRepositoryProvider) {
        return new UpdateGiftsCartFactory(giftsRepositoryProvider);
    }

    public static UpdateGiftsCart newInstance(GiftsRepository giftsRepository) {
        return new UpdateGiftsCart(giftsRepository);
    }

    @Override
    public UpdateGiftsCart get() {
        return newInstance(giftsRepositoryProvider.get());
    }
}

package com.torletor.datingcore.di.module.features.gifts;

import com.torletor.datingcore.view.gifts.screen_injection.GiftsShopFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a GiftsShopFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent extends AndroidInjector<GiftsShopFragment> {
    /**
     * Seeded with the GiftsShopFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<GiftsShopFragment> {}
}

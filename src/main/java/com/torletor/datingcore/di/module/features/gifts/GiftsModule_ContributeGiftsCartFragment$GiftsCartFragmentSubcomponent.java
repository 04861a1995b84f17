package com.torletor.datingcore.di.module.features.gifts;

import com.torletor.datingcore.view.gifts.activity_injection.GiftsCartFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a GiftsCartFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent extends AndroidInjector<GiftsCartFragment> {
    /**
     * Seeded with the GiftsCartFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<GiftsCartFragment> {}
}

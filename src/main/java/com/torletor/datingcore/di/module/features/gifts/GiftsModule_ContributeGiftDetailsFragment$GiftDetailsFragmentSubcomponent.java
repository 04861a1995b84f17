package com.torletor.datingcore.di.module.features.gifts;

import com.torletor.datingcore.view.gifts.dialog_injection.GiftDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a GiftDetailsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent extends AndroidInjector<GiftDetailsFragment> {
    /**
     * Seeded with the GiftDetailsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<GiftDetailsFragment> {}
}

package com.torletor.datingcore.di.module.features.edit_profile;

import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a CharacteristicOptionsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent extends AndroidInjector<CharacteristicOptionsFragment> {
    /**
     * Seeded with the CharacteristicOptionsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<CharacteristicOptionsFragment> {}
}

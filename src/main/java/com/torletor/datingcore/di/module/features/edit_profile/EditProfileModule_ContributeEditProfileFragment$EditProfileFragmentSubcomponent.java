package com.torletor.datingcore.di.module.features.edit_profile;

import com.torletor.datingcore.view.edit_profile.EditProfileFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a EditProfileFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Seeded with the EditProfileFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
}

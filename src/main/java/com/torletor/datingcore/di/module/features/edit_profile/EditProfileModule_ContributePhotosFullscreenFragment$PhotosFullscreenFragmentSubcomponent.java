package com.torletor.datingcore.di.module.features.edit_profile;

import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a PhotosFullscreenFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent extends AndroidInjector<PhotosFullscreenFragment> {
    /**
     * Seeded with the PhotosFullscreenFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<PhotosFullscreenFragment> {}
}

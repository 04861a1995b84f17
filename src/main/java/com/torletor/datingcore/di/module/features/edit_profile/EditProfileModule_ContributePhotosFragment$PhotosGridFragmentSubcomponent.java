package com.torletor.datingcore.di.module.features.edit_profile;

import com.torletor.datingcore.view.edit_profile.photos.PhotosGridFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a PhotosGridFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent extends AndroidInjector<PhotosGridFragment> {
    /**
     * Seeded with the PhotosGridFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<PhotosGridFragment> {}
}

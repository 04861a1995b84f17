/*
 * Injection interface for ProfilePhotosPagerFragment; the nested Factory builds an AndroidInjector
 * from the fragment instance, which populates that fragment's injected fields.
 */
package com.torletor.datingcore.di.module.features.profile;

import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent extends AndroidInjector<ProfilePhotosPagerFragment> {
    public interface Factory extends AndroidInjector.Factory<ProfilePhotosPagerFragment> {}
}

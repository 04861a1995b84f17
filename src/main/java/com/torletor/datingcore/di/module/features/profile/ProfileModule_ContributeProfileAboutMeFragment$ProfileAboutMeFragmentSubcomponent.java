/*
 * Defines member injection for ProfileAboutMeFragment: the nested Factory yields an
 * AndroidInjector whose inject call fills the fragment's dependencies.
 */
package com.torletor.datingcore.di.module.features.profile;

import com.torletor.datingcore.view.profile.photos.ProfileAboutMeFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent extends AndroidInjector<ProfileAboutMeFragment> {
    public interface Factory extends AndroidInjector.Factory<ProfileAboutMeFragment> {}
}

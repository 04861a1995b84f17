/*
 * Injector for ProfilePhotosGridFragment, whose nested AndroidInjector.Factory returns an
 * AndroidInjector that injects the dependencies of one fragment instance.
 */
package com.torletor.datingcore.di.module.features.profile;

import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent extends AndroidInjector<ProfilePhotosGridFragment> {
    public interface Factory extends AndroidInjector.Factory<ProfilePhotosGridFragment> {}
}

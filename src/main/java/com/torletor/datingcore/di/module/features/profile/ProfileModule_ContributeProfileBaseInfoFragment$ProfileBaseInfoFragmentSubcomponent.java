/*
 * Member-injection contract for ProfileBaseInfoFragment; the nested Factory produces an
 * AndroidInjector bound to the fragment instance it is given.
 */
package com.torletor.datingcore.di.module.features.profile;

import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent extends AndroidInjector<ProfileBaseInfoFragment> {
    public interface Factory extends AndroidInjector.Factory<ProfileBaseInfoFragment> {}
}

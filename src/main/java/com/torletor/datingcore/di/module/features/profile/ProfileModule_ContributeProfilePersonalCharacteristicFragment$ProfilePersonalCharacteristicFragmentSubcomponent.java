/*
 * Declares how PersonalCharacteristicFragment receives its dependencies: the nested Factory
 * creates an AndroidInjector for a given fragment, which then fills its injected members.
 */
package com.torletor.datingcore.di.module.features.profile;

import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicFragment;

import dagger.android.AndroidInjector;

public interface ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent extends AndroidInjector<PersonalCharacteristicFragment> {
    public interface Factory extends AndroidInjector.Factory<PersonalCharacteristicFragment> {}
}

/*
 * Declares a Dagger subcomponent whose Factory builds an AndroidInjector that fills the @Inject
 * members of a MyProfileActivity instance.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.profile.MyProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MyProfileActivity> {}
}

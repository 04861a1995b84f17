/*
 * Declares a Dagger subcomponent whose Factory creates an AndroidInjector that supplies
 * dependencies to the @Inject members of an EditProfileActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.edit_profile.EditProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
}

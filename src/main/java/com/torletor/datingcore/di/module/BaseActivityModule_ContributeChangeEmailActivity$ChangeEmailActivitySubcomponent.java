/*
 * Declares the Dagger subcomponent for ChangeEmailActivity; its Factory returns an AndroidInjector
 * that sets the activity's @Inject fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.change_email.ChangeEmailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {}
}

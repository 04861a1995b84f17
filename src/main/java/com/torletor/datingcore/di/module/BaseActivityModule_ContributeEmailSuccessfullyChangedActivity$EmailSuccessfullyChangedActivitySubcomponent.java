/*
 * Declares the Dagger subcomponent for EmailSuccessfullyChangedActivity; the nested Factory
 * creates an AndroidInjector, and calling inject on it fills that activity's @Inject members with
 * dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.change_email.EmailSuccessfullyChangedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent extends AndroidInjector<EmailSuccessfullyChangedActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EmailSuccessfullyChangedActivity> {}
}

/*
 * Declares a Dagger subcomponent whose Factory builds an AndroidInjector that supplies
 * dependencies to the @Inject members of an AppBlockedActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.block.AppBlockedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent extends AndroidInjector<AppBlockedActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AppBlockedActivity> {}
}

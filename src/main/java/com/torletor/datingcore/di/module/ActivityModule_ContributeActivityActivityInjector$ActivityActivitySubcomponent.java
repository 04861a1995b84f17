/*
 * Declares a Dagger subcomponent whose Factory yields an AndroidInjector that fills the @Inject
 * members of an ActivityActivity instance.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.activity.ActivityActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent extends AndroidInjector<ActivityActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ActivityActivity> {}
}

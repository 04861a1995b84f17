/*
 * Declares a Dagger subcomponent for CongratulationScreenActivity; the nested Factory creates an
 * AndroidInjector, and its inject call supplies the activity's @Inject members with their
 * dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent extends AndroidInjector<CongratulationScreenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CongratulationScreenActivity> {}
}

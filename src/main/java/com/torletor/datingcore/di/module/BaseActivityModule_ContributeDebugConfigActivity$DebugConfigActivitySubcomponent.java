/*
 * Declares the Dagger subcomponent for DebugConfigActivity, whose Factory creates an
 * AndroidInjector that fills the activity's @Inject members on inject.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.debug_config.DebugConfigActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent extends AndroidInjector<DebugConfigActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DebugConfigActivity> {}
}

/*
 * Declares a Dagger subcomponent with a Factory that creates an AndroidInjector for filling the
 * @Inject members of an AutoLoginActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.autologin.AutoLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent extends AndroidInjector<AutoLoginActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AutoLoginActivity> {}
}

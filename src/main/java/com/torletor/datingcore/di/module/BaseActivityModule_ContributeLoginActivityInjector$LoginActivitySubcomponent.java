/*
 * Declares a Dagger subcomponent with a Factory that creates an AndroidInjector for filling the
 * @Inject members of a LoginActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginActivity> {}
}

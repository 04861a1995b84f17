/*
 * Declares a Dagger subcomponent whose Factory creates an AndroidInjector that fills the @Inject
 * members of a MainActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}

/*
 * Declares a Dagger subcomponent for CorrespondenceActivity; its nested Factory builds an
 * AndroidInjector that sets that activity's @Inject members when inject is called.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.correspondence.CorrespondenceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent extends AndroidInjector<CorrespondenceActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CorrespondenceActivity> {}
}

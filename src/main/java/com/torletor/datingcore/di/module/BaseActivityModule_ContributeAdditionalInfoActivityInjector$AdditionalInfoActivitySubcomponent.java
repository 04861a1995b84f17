/*
 * Declares a Dagger subcomponent for AdditionalInfoActivity; the nested Factory creates an
 * AndroidInjector, and calling inject on it fills that activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent extends AndroidInjector<AdditionalInfoActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AdditionalInfoActivity> {}
}

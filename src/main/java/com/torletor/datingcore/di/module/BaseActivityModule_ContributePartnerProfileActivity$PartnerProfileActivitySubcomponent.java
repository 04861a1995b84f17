/*
 * Declares the Dagger subcomponent for PartnerProfileActivity; its Factory returns an
 * AndroidInjector that sets the activity's @Inject fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.profile.PartnerProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent extends AndroidInjector<PartnerProfileActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PartnerProfileActivity> {}
}

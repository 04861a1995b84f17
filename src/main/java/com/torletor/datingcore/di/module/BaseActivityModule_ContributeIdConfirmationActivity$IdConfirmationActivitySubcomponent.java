/*
 * Declares a Dagger subcomponent for IdConfirmationActivity; the nested Factory creates an
 * AndroidInjector, and its inject call fills that activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent extends AndroidInjector<IdConfirmationActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<IdConfirmationActivity> {}
}

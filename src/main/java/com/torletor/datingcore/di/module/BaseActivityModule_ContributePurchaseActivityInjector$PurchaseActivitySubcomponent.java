/*
 * Declares the Dagger subcomponent that injects a PurchaseActivity: its Factory creates an
 * AndroidInjector whose inject call sets the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.purchase.PurchaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
}

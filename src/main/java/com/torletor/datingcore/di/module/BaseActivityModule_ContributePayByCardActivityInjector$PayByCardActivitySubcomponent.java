/*
 * Declares a Dagger subcomponent for PayByCardActivity; the nested Factory creates an
 * AndroidInjector, and its inject call fills that activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent extends AndroidInjector<PayByCardActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PayByCardActivity> {}
}

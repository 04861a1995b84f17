/*
 * Declares the Dagger subcomponent that injects a GiftsOrderInfoActivity: its Factory creates an
 * AndroidInjector whose inject call sets the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent extends AndroidInjector<GiftsOrderInfoActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GiftsOrderInfoActivity> {}
}

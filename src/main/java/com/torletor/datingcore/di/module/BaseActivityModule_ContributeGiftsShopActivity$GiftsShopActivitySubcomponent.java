/*
 * Declares a Dagger subcomponent whose Factory builds an AndroidInjector that fills the @Inject
 * members of a GiftsShopActivity instance.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.gifts.GiftsShopActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent extends AndroidInjector<GiftsShopActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GiftsShopActivity> {}
}

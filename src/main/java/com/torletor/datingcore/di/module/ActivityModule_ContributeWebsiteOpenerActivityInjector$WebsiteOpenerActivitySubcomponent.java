/*
 * Declares the Dagger subcomponent that injects a WebsiteOpenerActivity: its Factory creates an
 * AndroidInjector that sets the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.website.WebsiteOpenerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent extends AndroidInjector<WebsiteOpenerActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WebsiteOpenerActivity> {}
}

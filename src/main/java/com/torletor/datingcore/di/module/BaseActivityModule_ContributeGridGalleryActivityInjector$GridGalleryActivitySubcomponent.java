/*
 * Declares the Dagger subcomponent for GridGalleryActivity; its Factory returns an AndroidInjector
 * that sets the activity's @Inject fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.gallery.GridGalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent extends AndroidInjector<GridGalleryActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GridGalleryActivity> {}
}

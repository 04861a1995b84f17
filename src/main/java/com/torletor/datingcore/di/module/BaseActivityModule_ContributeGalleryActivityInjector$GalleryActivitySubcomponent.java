/*
 * Declares a Dagger subcomponent with a Factory that creates an AndroidInjector for filling the
 * @Inject members of a GalleryActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.gallery.GalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
}

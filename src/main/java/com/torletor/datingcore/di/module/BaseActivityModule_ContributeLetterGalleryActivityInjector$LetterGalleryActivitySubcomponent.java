/*
 * Declares the Dagger subcomponent that injects a LetterGalleryActivity: its Factory creates an
 * AndroidInjector whose inject call sets the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent extends AndroidInjector<LetterGalleryActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LetterGalleryActivity> {}
}

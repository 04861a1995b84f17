/*
 * Declares the Dagger subcomponent that injects an AudioMessageActivity: its Factory creates an
 * AndroidInjector whose inject call sets the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.chat.audio.AudioMessageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent extends AndroidInjector<AudioMessageActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AudioMessageActivity> {}
}

/*
 * Declares a Dagger subcomponent whose Factory creates an AndroidInjector that fills the @Inject
 * members of a ChatActivity.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.chat.ChatActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatActivity> {}
}

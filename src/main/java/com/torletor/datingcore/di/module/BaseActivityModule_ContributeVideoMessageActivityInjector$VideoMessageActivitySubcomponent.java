/*
 * Dagger Android subcomponent for VideoMessageActivity; its nested Factory yields the
 * AndroidInjector used to fill the activity's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.chat.video.VideoMessageActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent extends
        AndroidInjector<VideoMessageActivity> {

    interface Factory extends AndroidInjector.Factory<VideoMessageActivity> {

    }
}

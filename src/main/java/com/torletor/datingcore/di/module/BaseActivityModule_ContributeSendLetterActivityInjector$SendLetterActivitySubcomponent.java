/*
 * Dagger Android subcomponent for SendLetterActivity; the nested Factory yields an AndroidInjector
 * that fills the activity's injected fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.correspondence.SendLetterActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent extends
        AndroidInjector<SendLetterActivity> {

    interface Factory extends AndroidInjector.Factory<SendLetterActivity> {

    }
}

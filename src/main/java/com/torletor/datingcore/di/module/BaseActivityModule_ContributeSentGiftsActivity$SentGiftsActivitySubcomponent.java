/*
 * Dagger Android subcomponent for SentGiftsActivity; its nested Factory creates the
 * AndroidInjector used to inject that activity's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent extends
        AndroidInjector<SentGiftsActivity> {

    interface Factory extends AndroidInjector.Factory<SentGiftsActivity> {

    }
}

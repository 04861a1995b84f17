/*
 * SplashActivity's Dagger Android subcomponent, whose nested Factory creates the injector that
 * supplies the activity's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent extends
        AndroidInjector<SplashActivity> {

    interface Factory extends AndroidInjector.Factory<SplashActivity> {

    }
}

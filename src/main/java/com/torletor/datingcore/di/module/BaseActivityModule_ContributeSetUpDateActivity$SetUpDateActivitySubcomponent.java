/*
 * SetUpDateActivity's Dagger Android subcomponent; the nested Factory builds the injector that
 * supplies the activity's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent extends
        AndroidInjector<SetUpDateActivity> {

    interface Factory extends AndroidInjector.Factory<SetUpDateActivity> {

    }
}

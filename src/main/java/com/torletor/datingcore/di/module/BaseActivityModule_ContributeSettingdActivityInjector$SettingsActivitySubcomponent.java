/*
 * Subcomponent binding SettingsActivity into Dagger Android injection, with a nested Factory that
 * creates its AndroidInjector instance.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent extends
        AndroidInjector<SettingsActivity> {

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {

    }
}

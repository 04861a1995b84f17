/*
 * Member-injection interface for SettingsPushFragment; the nested Factory builds an
 * AndroidInjector that fills that fragment's dependencies when inject is called.
 */
package com.torletor.datingcore.di.module.features.settings;

import com.torletor.datingcore.view.settings.SettingsPushFragment;

import dagger.android.AndroidInjector;

public interface SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent extends AndroidInjector<SettingsPushFragment> {
    public interface Factory extends AndroidInjector.Factory<SettingsPushFragment> {}
}

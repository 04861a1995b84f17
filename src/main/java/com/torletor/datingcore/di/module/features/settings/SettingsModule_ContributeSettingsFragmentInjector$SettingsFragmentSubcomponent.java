/*
 * Injector for SettingsFragment; its nested Factory creates an AndroidInjector that supplies the
 * fragment's injected members when inject runs.
 */
package com.torletor.datingcore.di.module.features.settings;

import com.torletor.datingcore.view.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
}

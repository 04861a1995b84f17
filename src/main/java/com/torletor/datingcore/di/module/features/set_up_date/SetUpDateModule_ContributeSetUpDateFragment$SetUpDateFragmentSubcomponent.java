/*
 * Injector for SetUpDateFragment; the nested Factory creates an AndroidInjector that populates the
 * fragment's injected members on inject.
 */
package com.torletor.datingcore.di.module.features.set_up_date;

import com.torletor.datingcore.view.set_up_date.SetUpDateFragment;

import dagger.android.AndroidInjector;

public interface SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent extends AndroidInjector<SetUpDateFragment> {
    public interface Factory extends AndroidInjector.Factory<SetUpDateFragment> {}
}

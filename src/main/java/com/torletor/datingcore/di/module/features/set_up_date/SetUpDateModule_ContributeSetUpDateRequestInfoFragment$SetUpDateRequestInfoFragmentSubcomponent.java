/*
 * Declares member injection for RequestInfoFragment, whose nested Factory returns an
 * AndroidInjector that fills the given fragment's injected dependencies.
 */
package com.torletor.datingcore.di.module.features.set_up_date;

import com.torletor.datingcore.view.set_up_date.RequestInfoFragment;

import dagger.android.AndroidInjector;

public interface SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent extends AndroidInjector<RequestInfoFragment> {
    public interface Factory extends AndroidInjector.Factory<RequestInfoFragment> {}
}

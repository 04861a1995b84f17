/*
 * Member-injection interface for SecurityCodeFragment, with a nested Factory that turns a fragment
 * instance into an AndroidInjector filling its dependencies.
 */
package com.torletor.datingcore.di.module.features.reset_password;

import com.torletor.datingcore.view.reset_password.SecurityCodeFragment;

import dagger.android.AndroidInjector;

public interface ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent extends AndroidInjector<SecurityCodeFragment> {
    public interface Factory extends AndroidInjector.Factory<SecurityCodeFragment> {}
}

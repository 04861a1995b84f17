/*
 * Declares injection for UpdatePasswordFragment: the nested AndroidInjector.Factory creates an
 * injector which, given the fragment, fills its injected fields and dependencies.
 */
package com.torletor.datingcore.di.module.features.reset_password;

import com.torletor.datingcore.view.reset_password.UpdatePasswordFragment;

import dagger.android.AndroidInjector;

public interface ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
    public interface Factory extends AndroidInjector.Factory<UpdatePasswordFragment> {}
}

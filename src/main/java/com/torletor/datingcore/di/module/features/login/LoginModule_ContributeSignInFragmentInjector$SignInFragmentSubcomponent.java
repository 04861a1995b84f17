package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.signin.SignInFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SignInFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    /**
     * Seeded with the SignInFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SignInFragment> {}
}

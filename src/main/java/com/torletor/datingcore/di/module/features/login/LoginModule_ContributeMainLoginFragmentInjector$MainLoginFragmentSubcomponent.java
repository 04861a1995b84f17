package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.main.LoginMainFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a LoginMainFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent extends AndroidInjector<LoginMainFragment> {
    /**
     * Seeded with the LoginMainFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<LoginMainFragment> {}
}

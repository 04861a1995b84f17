package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SignUpNameFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent extends AndroidInjector<SignUpNameFragment> {
    /**
     * Seeded with the SignUpNameFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SignUpNameFragment> {}
}

package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SignUpGenderFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent extends AndroidInjector<SignUpGenderFragment> {
    /**
     * Seeded with the SignUpGenderFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SignUpGenderFragment> {}
}

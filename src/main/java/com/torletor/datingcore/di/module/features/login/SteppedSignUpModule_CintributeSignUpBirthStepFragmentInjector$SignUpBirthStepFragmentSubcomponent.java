package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpBirthFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SignUpBirthFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent extends AndroidInjector<SignUpBirthFragment> {
    /**
     * Seeded with the SignUpBirthFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SignUpBirthFragment> {}
}

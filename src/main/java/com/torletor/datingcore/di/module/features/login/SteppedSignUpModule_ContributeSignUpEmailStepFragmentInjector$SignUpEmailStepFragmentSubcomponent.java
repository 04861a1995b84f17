package com.torletor.datingcore.di.module.features.login;

import com.torletor.datingcore.view.login.stepped_sign_up.birth.EmailSignUpFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a EmailSignUpFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent extends AndroidInjector<EmailSignUpFragment> {
    /**
     * Seeded with the EmailSignUpFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<EmailSignUpFragment> {}
}

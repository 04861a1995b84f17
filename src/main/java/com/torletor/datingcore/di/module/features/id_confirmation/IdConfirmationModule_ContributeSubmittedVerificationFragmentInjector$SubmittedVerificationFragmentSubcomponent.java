package com.torletor.datingcore.di.module.features.id_confirmation;

import com.torletor.datingcore.view.id_confirmation.SubmittedVerificationFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SubmittedVerificationFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent extends AndroidInjector<SubmittedVerificationFragment> {
    /**
     * Seeded with the SubmittedVerificationFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SubmittedVerificationFragment> {}
}

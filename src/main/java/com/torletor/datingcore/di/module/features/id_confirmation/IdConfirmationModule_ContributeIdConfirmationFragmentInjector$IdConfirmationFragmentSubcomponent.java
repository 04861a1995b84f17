package com.torletor.datingcore.di.module.features.id_confirmation;

import com.torletor.datingcore.view.id_confirmation.IdConfirmationStatusFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a IdConfirmationStatusFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent extends AndroidInjector<IdConfirmationStatusFragment> {
    /**
     * Seeded with the IdConfirmationStatusFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<IdConfirmationStatusFragment> {}
}

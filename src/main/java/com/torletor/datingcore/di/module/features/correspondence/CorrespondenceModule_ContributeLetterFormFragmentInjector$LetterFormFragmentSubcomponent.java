package com.torletor.datingcore.di.module.features.correspondence;

import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a LetterFormFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent extends AndroidInjector<LetterFormFragment> {
    /**
     * Seeded with the LetterFormFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<LetterFormFragment> {}
}

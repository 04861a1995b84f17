package com.torletor.datingcore.di.module.features.edit_profile;

import com.torletor.datingcore.view.edit_profile.text_answer.EditTextAnswerFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a EditTextAnswerFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent extends AndroidInjector<EditTextAnswerFragment> {
    /**
     * Seeded with the EditTextAnswerFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<EditTextAnswerFragment> {}
}

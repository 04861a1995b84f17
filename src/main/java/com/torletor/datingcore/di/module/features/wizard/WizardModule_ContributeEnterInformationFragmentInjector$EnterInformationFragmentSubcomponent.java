/*
 * Declares injection for ChoiceWizardFragment: the nested Factory produces an AndroidInjector that
 * fills its injected fields for the instance passed in.
 */
package com.torletor.datingcore.di.module.features.wizard;

import com.torletor.datingcore.view.wizard.photo.ChoiceWizardFragment;

import dagger.android.AndroidInjector;

public interface WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent extends AndroidInjector<ChoiceWizardFragment> {
    public interface Factory extends AndroidInjector.Factory<ChoiceWizardFragment> {}
}

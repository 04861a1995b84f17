/*
 * WizardActivity's Dagger Android subcomponent; the nested Factory creates the injector that
 * supplies the activity's injected fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.wizard.WizardActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent extends
        AndroidInjector<WizardActivity> {

    interface Factory extends AndroidInjector.Factory<WizardActivity> {

    }
}

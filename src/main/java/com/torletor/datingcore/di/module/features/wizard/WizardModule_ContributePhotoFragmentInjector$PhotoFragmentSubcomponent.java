/*
 * Injector for PhotoSelectFragment, whose nested AndroidInjector.Factory creates an injector that
 * supplies that fragment's injected dependencies.
 */
package com.torletor.datingcore.di.module.features.wizard;

import com.torletor.datingcore.view.wizard.photo.PhotoSelectFragment;

import dagger.android.AndroidInjector;

public interface WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent extends AndroidInjector<PhotoSelectFragment> {
    public interface Factory extends AndroidInjector.Factory<PhotoSelectFragment> {}
}

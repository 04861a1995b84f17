/*
 * Dagger Android subcomponent for PayPalDialogFragment; the nested Factory builds the injector
 * that supplies the fragment's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.purchase.PayPalDialogFragment;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent extends
        AndroidInjector<PayPalDialogFragment> {

    interface Factory extends AndroidInjector.Factory<PayPalDialogFragment> {

    }
}

/*
 * Dagger Android subcomponent for GetWelcomePackageDialog; the nested Factory yields the injector
 * that supplies the dialog's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent extends AndroidInjector<GetWelcomePackageDialog> {

    interface Factory extends AndroidInjector.Factory<GetWelcomePackageDialog> {

    }
}

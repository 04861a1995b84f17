/*
 * Dagger Android subcomponent for PopularityBoostDialog; its nested Factory produces the
 * AndroidInjector that fills the dialog's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.dialogs.PopularityBoostDialog;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent extends
        AndroidInjector<PopularityBoostDialog> {

    interface Factory extends AndroidInjector.Factory<PopularityBoostDialog> {

    }
}

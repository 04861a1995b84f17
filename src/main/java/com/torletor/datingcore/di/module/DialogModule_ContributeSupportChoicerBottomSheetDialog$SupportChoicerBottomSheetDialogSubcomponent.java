/*
 * Dagger Android subcomponent for SupportChoicerBottomSheetDialog; its nested Factory builds the
 * AndroidInjector that fills the dialog's injected fields and methods.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent
        extends
        AndroidInjector<SupportChoicerBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<SupportChoicerBottomSheetDialog> {

    }
}

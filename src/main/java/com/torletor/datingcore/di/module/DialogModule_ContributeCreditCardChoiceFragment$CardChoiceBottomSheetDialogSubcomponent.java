/*
 * Dagger Android subcomponent for CardChoiceBottomSheetDialog; its nested Factory creates the
 * AndroidInjector that fills the dialog's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent
        extends AndroidInjector<CardChoiceBottomSheetDialog> {
    interface Factory extends AndroidInjector.Factory<CardChoiceBottomSheetDialog> {

    }
}
